package com.brinora.data.model;

/** Data-binding variable of the horoscope generation layout; the layout reads nothing from it. */
public class HoroscopeGenerationModel {
}
