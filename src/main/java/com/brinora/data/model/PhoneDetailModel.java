package com.brinora.data.model;

/** Reply to a phone-number request; nothing in it is read. */
public class PhoneDetailModel {
}
