package com.lorvebex.cache.graphics.config;

/**
 * Ids of the settings that a dropdown menu writes its chosen option to.
 */
public class ConfigIds {
    public static final int PAYMENT_METHOD = 1;
}
