/*
 * Models the ticket catalogue response parsed by Gson. data holds a header and a list of items,
 * and each item groups its own list of purchasable tickets. Each ticket carries prices as strings,
 * integer discount percentages, store and subscription details, and an able_to_pay block.
 * AbleToPay.getStatus turns that block's numeric code into an AbleToPayStatus. The nested classes
 * are inner, not static, so each instance is tied to an enclosing one. A few ticket setters let
 * callers overwrite parsed prices, the store code and the subscription flag.
 */
package com.ralvono.android.view.inapp.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse;
import com.ralvono.android.view.inapp.AbleToPayStatus;

import java.util.ArrayList;

public class Tickets extends BaseNetworkResponse {

    @SerializedName("data")
    @Expose
    private DataClass data = null;


    public DataClass getData() {
        return data;
    }

    /**
     * Inner class: creating one outside Gson needs an enclosing instance, as in tickets.new
     * DataClass().
     */
    public class DataClass {

        @SerializedName("header")
        @Expose
        private String header;

        @SerializedName("items")
        @Expose
        private ArrayList<ItemClass> items;

        public String getHeader() {
            return header;
        }

        public ArrayList<ItemClass> getItems() {
            return items;
        }

        /**
         * One labelled group of tickets. labelId is a boxed Integer, so a missing label_id stays
         * null instead of becoming 0.
         */
        public class ItemClass {

            @SerializedName("label_id")
            @Expose
            private Integer labelId;

            @SerializedName("label_name")
            @Expose
            private String labelName;

            @SerializedName("description")
            @Expose
            private String description;

            @SerializedName("tag")
            @Expose
            private String tag;

            @SerializedName("event_message")
            @Expose
            private String eventMessage;

            /**
             * The ticket list for this label; it is null when the key is absent.
             */
            @SerializedName("tickets")
            @Expose
            private ArrayList<Ticket> tickets;

            public Integer getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getDescription() {
                return description;
            } public String getTag() {
                return tag;
            }

            public String getEventMessage() {
                return eventMessage;
            }

            public ArrayList<Ticket> getTickets() {
                return tickets;
            }

            /**
             * One purchasable product inside an item, with its prices, discount, payment
             * eligibility and store details.
             */
            public class Ticket {

                @SerializedName("id")
                @Expose
                private Integer id;

                @SerializedName("title")
                @Expose
                private String title;

                /**
                 * Prices are kept exactly as the server sends them, as strings, so any arithmetic
                 * needs parsing first. The mobile_ keys hold a parallel set of price values.
                 */
                @SerializedName("unit_price")
                @Expose
                private String unitPrice;

                @SerializedName("vat_price")
                @Expose
                private String vatPrice;

                @SerializedName("original_price")
                @Expose
                private String originalPrice;

                @SerializedName("mobile_original_price")
                @Expose
                private String mobileOriginalPrice;

                @SerializedName("tag")
                @Expose
                private String tag;

                /**
                 * Primitive int, so a missing discount_percentage reads as 0, the same as an
                 * explicit zero.
                 */
                @SerializedName("discount_percentage")
                @Expose
                private int discountPercentage;

                @SerializedName("mobile_discount_percentage")
                @Expose
                private int mobileDiscountPercentage;

                @SerializedName("action")
                @Expose
                private String action;

                /**
                 * Nested object that holds the raw eligibility code; getAbleToPay returns it
                 * as-is, or null if the key is absent.
                 */
                @SerializedName("able_to_pay")
                @Expose
                private AbleToPay ableToPay;

                /**
                 * Read from store_code; setStoreCode can replace it after parsing.
                 */
                @SerializedName("store_code")
                @Expose
                private String storeCode;

                /**
                 * Mapped from product_open_date as a primitive int, so an absent key gives 0.
                 */
                @SerializedName("product_open_date")
                @Expose
                private int productOpenData;

                /**
                 * Boxed Boolean, so it is null when "subscription" is missing. Unboxing it in a
                 * condition would then throw NullPointerException.
                 */
                @SerializedName("subscription")
                @Expose
                private Boolean subscription;

                @SerializedName("price_by_month")
                @Expose
                private String priceByMonth;

                @SerializedName("mobile_unit_price")
                @Expose
                private String mobileUnitPrice;

                @SerializedName("mobile_price_by_month")
                @Expose
                private String mobilePriceByMonth;

                @SerializedName("category")
                @Expose
                private String category;

                public Integer getId() {
                    return id;
                }

                public AbleToPay getAbleToPay() {
                    return ableToPay;
                }


                public String getTitle() {
                    return title;
                }

                public int getProductOpenData() {
                    return productOpenData;
                }

                public String getTag() {
                    return tag;
                }

                public String getMobileOriginalPrice() {
                    return mobileOriginalPrice;
                }

                /**
                 * The four price setters overwrite the parsed strings in place, and later getters
                 * return the new values.
                 */
                public void setMobileOriginalPrice(String mobileOriginalPrice) {
                    this.mobileOriginalPrice = mobileOriginalPrice;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(String originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getVatPrice() {
                    return vatPrice;
                }

                public void setVatPrice(String vatPrice) {
                    this.vatPrice = vatPrice;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public int getDiscountPercentage() {
                    return discountPercentage;
                }

                public String getAction() {
                    return action;
                }

                public String getStoreCode() {
                    return storeCode;
                }

                public void setStoreCode(String storeCode) {
                    this.storeCode = storeCode;
                }

                public Boolean getSubscription() {
                    return subscription;
                }

                public void setSubscription(Boolean subscription) {
                    this.subscription = subscription;
                }

                public String getPriceByMonth() {
                    return priceByMonth;
                }

                public String getMobileUnitPrice() {
                    return mobileUnitPrice;
                }

                public int getMobileDiscountPercentage() {
                    return mobileDiscountPercentage;
                } public String getMobilePriceByMonth() {
                    return mobilePriceByMonth;
                }

                public String getCategory() {
                    return category;
                }

                /**
                 * Payment eligibility for the enclosing ticket. status is the raw code, and
                 * message and source are passed through untouched.
                 */
                public class AbleToPay {

                    @SerializedName("status")
                    @Expose
                    private Integer status;

                    @SerializedName("message")
                    @Expose
                    private String message;

                    @SerializedName("source")
                    @Expose
                    private String source;

                    /**
                     * Code 1 maps to SUBSCRIPTION_USER, 2 to ABLE_TO_UPGRADE_USER and 3 to
                     * ABLE_TO_PAYMENT_USER. Any other code, for example 0 or 4, falls to
                     * DO_NOT_ABLE_TO_PAYMENT_USER.
                     */
                    public AbleToPayStatus getStatus() {
                        // Switching on the boxed Integer unboxes it, so a null status, meaning the
                        // key is missing, throws NullPointerException before any case is checked.
                        switch (status) {
                            case 1:
                                return AbleToPayStatus.SUBSCRIPTION_USER;
                            case 2:
                                return AbleToPayStatus.ABLE_TO_UPGRADE_USER;
                            case 3:
                                return AbleToPayStatus.ABLE_TO_PAYMENT_USER;
                            default:
                                return AbleToPayStatus.DO_NOT_ABLE_TO_PAYMENT_USER;
                        }
                    }

                    public String getMessage() {
                        return message;
                    }

                    public String getSource() {
                        return source;
                    }
                }
            }

        }
    }

}
