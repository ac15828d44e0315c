// Stand-in for BGAQRCode's BarcodeType (not served): which codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /**
     * Only ALL here; BGAQRCode's BarcodeType also has narrower choices such as ONLY_QR_CODE.
     */
    ALL
}
