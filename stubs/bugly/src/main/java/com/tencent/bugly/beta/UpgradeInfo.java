// Stand-in for Bugly's UpgradeInfo: what an upgrade server would tell about a new version.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int upgradeType;
    public String apkUrl;
}
