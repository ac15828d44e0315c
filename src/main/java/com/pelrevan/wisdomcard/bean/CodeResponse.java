/*
 * Plain public-field holder for a numeric code, a message and a success value stored as a String.
 */
package com.pelrevan.wisdomcard.bean;

public class CodeResponse {
            public int code;
            public String message;
            public String success;
        }
