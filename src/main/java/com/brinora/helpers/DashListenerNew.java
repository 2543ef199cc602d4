/*
 * Callback contract through which dashboard rows report a chosen value back to the screen handling
 * them.
 */
package com.brinora.helpers;

/**
 * Receives an action from a dashboard row: the value picked, its type (AF, AP, TB, EDU, HORO,
 * OCCU, STAR, OCCUF, OCCUM, PHOTO) and the position of the profile-completeness card it came from.
 */
public interface DashListenerNew {
    void onAction(String value, String type, int pcsPosition);
}
