// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.adm.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdmGenerated {
    String admVersion();
    String buildInfo();
    String date();
    String encoding();
    String compatLevel();
}
