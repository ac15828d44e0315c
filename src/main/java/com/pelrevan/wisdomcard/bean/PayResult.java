/*
 * Parses a payment result string into its resultStatus and result parts.
 */
package com.pelrevan.wisdomcard.bean;

import android.text.TextUtils;

/**
 * 支付宝支付结果, 由 PayTask 返回的 "resultStatus={..};memo={..};result={..}" 解析而来
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * Keeps only key={value} items from a ';' split, so "resultStatus={X};memo={Y}" yields key
     * "resultStatus" with value "X". Other keys are ignored, items lacking "={" or a final "}" are
     * skipped, and a repeated key keeps its last value.
     */
    public PayResult(String rawResult) {
        // Null or empty input leaves both fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String item : rawResult.split(";")) {
            int start = item.indexOf("={");
            if (start < 0 || !item.endsWith("}")) {
                continue;
            }
            String key = item.substring(0, start);
            String value = item.substring(start + 2, item.length() - 1);
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
