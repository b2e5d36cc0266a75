/*
 * Stand-in for com.currencyconv.currencyconverter.CurrencyConversionHelper (a library in no
 * registry): converts an amount in a given currency to US dollars with a rate table it ships
 * (US dollars per one unit of each currency). The amount keeps its scale, so micros stay micros.
 * A currency missing from the table is returned unconverted.
 */
package com.currencyconv.currencyconverter;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CurrencyConversionHelper {
    private static final Map<String, Double> USD_PER_UNIT = new HashMap<>();

    static {
        USD_PER_UNIT.put("USD", 1.0);
        USD_PER_UNIT.put("EUR", 1.08);
        USD_PER_UNIT.put("GBP", 1.27);
        USD_PER_UNIT.put("CHF", 1.12);
        USD_PER_UNIT.put("CAD", 0.74);
        USD_PER_UNIT.put("AUD", 0.66);
        USD_PER_UNIT.put("NZD", 0.61);
        USD_PER_UNIT.put("JPY", 0.0067);
        USD_PER_UNIT.put("CNY", 0.14);
        USD_PER_UNIT.put("INR", 0.012);
        USD_PER_UNIT.put("BRL", 0.20);
        USD_PER_UNIT.put("MXN", 0.058);
        USD_PER_UNIT.put("RUB", 0.011);
        USD_PER_UNIT.put("TRY", 0.031);
        USD_PER_UNIT.put("PLN", 0.25);
        USD_PER_UNIT.put("CZK", 0.044);
        USD_PER_UNIT.put("HUF", 0.0028);
        USD_PER_UNIT.put("SEK", 0.095);
        USD_PER_UNIT.put("NOK", 0.094);
        USD_PER_UNIT.put("DKK", 0.145);
        USD_PER_UNIT.put("KRW", 0.00075);
        USD_PER_UNIT.put("IDR", 0.000064);
        USD_PER_UNIT.put("ZAR", 0.054);
    }

    private final Context context;

    public CurrencyConversionHelper(Context context) {
        this.context = context;
    }

    public double GetRevenueInUSD(String currency, double revenue) {
        if (currency == null) return revenue;
        Double rate = USD_PER_UNIT.get(currency.toUpperCase(Locale.ROOT));
        return rate == null ? revenue : revenue * rate;
    }
}
