package com.brinora.viewmodel.astro

import java.util.Observable

/**
 * View model of the astro match screen (mvvm_astro_match); its binding only holds it.
 */
class AstroViewModel : Observable()
