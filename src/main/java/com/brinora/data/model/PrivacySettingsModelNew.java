package com.brinora.data.model;

/** The member's privacy settings, handed whole to PrivacyAdapter. */
public class PrivacySettingsModelNew {
}
