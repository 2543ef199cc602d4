/*
 * The outer class only scopes Services: each service has an image, name and link.
 */
package com.brinora.data.model;

/** Wedding services shown on the dashboard. */
public class WeddingServiceModel {
    public static class Services {
        public String IMAGE672X240, NAME, URL;
    }
}
