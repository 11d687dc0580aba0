package com.nv.datafye.roe;

/**
 * The members that {@link QuoteFieldsWithSymbol} implements for its fields.
 */
public interface IQuoteFieldsWithSymbol {
}
