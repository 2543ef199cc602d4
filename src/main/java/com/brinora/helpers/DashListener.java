/*
 * Callback contract through which dashboard cards report taps to their owner.
 */
package com.brinora.helpers;

/**
 * Receives a tap on a dashboard card. The code names the card (2, 3, 4, 6, 11, 12, 13, 15, 19,
 * 20); the text is the card's label or "" when the code alone is enough.
 */
public interface DashListener {
    void cardClicked(int code, String value);
}
