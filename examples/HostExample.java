import java.util.Properties;

import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.IRogJsonizable;
import com.neeve.sma.MessageView;
import com.nv.datafye.roe.MessageFactory;

/**
 * Does the host's part for one message: creates it by type id through the MessageFactory, fills it from
 * JSON, sends it as a quark packet and receives that packet back as a new message, as the Rumi runtime does.
 *
 * Arguments: a message type id and a JSON body, e.g. 3 '{"symbol":"AAPL","open":187.5,"volume":1200}'
 */
public class HostExample {
    /**
     * Exits with status 2 on a usage error and with status 1 when the type id is rejected, so a
     * caller can tell the two apart.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: HostExample <type id> [json]");
            System.exit(2);
        }
        // Short.parseShort throws NumberFormatException on text or on a value outside
        // -32768..32767, such as 40000. It is not caught, so main ends with a stack trace instead
        // of the usage line.
        short type = Short.parseShort(args[0]);
        // With no second argument the body is the empty object "{}", so only the type id is
        // required.
        String json = args.length > 1 ? args[1] : "{}";
        MessageFactory factory = MessageFactory.create(new Properties());

        MessageView sent;
        try {
            // The catch below treats a RuntimeException from create as an unknown or unusable type
            // id.
            sent = factory.create(type);
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            // System.exit never returns, but the compiler does not know that. The return lets it
            // see that sent is assigned on every path that reaches the cast.
            return;
        }
        ((IRogJsonizable)sent).deserializeFromJson(json);
        PktPacket packet = (PktPacket)call(sent, "serializeToPacket");
        System.out.println("sent " + sent.getClass().getSimpleName() + " as a quark packet of "
            + packet.getBody().getBuffer().getLength() + " bytes");

        // Rebuilt with the same type id and the Quark encoding it was serialized in, so the packet
        // is read back as the same message class.
        IStoreObject received = factory.create(type, null, IStoreObject.EncodingType.Quark, packet);
        System.out.println("received: " + received);
        System.out.println("json: " + call(received, "serializeToJson"));
    }

    /** The generated messages share these methods by name only; the host reaches them by reflection. */
    private static Object call(Object message, String method) throws Exception {
        // getMethod finds only public methods with no parameters. A missing name throws
        // NoSuchMethodException, and an exception inside the method arrives wrapped in
        // InvocationTargetException.
        return message.getClass().getMethod(method).invoke(message);
    }
}
