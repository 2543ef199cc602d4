package com.brinora.data.model;

/** Reply to a report-abuse request, passed on whole to its observers. */
public class ReportAbuseModel {
}
