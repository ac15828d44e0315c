/*
 * Collects a name, introduce text, address, coordinates and a nested ComputerPicPath. The class
 * has setters only and no getters, so its values are read back only through reflection, such as by
 * a field-based JSON serializer.
 */
package com.pelrevan.wisdomcard.bean;

public class EditAddressLocationEntity {
    private String introduce;
    private String name;
    private String address;
    private double longitude;
    /**
     * Unset coordinates stay 0.0, so a location never given looks like the point 0,0.
     */
    private double latitude;
    private ComputerPicPath computerPicPath;

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setComputerPicPath(ComputerPicPath computerPicPath) {
        this.computerPicPath = computerPicPath;
    }

    /**
     * A separate type from EnterpriseListEntity.ComputerPicPath, which has no commonSourceId.
     */
    public static class ComputerPicPath {
        private String commonSourceId;
        private String sourcePath;

        public void setCommonSourceId(String commonSourceId) {
            this.commonSourceId = commonSourceId;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }
    }
}
