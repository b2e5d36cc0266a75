package com.landetor.core.inapp.billing;

/**
 * Details of one product as the billing library reports them: its id, the price text shown to the
 * user, the amount as text and in micros, and the currency code.
 */
public class InappDetailData {
    private String subsId;
    private String revenue;
    private String currency;
    private String price;
    private long revenueValue;

    public InappDetailData(String subsId, String revenue, String currency, String price, long revenueValue) {
        this.subsId = subsId;
        this.revenue = revenue;
        this.currency = currency;
        this.price = price;
        this.revenueValue = revenueValue;
    }

    public String getSubsId() { return subsId; }
    public void setSubsId(String subsId) { this.subsId = subsId; }
    public String getRevenue() { return revenue; }
    public void setRevenue(String revenue) { this.revenue = revenue; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public long getRevenueValue() { return revenueValue; }
    public void setRevenueValue(long revenueValue) { this.revenueValue = revenueValue; }
}
