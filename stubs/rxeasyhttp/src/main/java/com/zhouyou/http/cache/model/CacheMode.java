// Stand-in for RxEasyHttp's CacheMode (library not served): CACHEANDREMOTE answers a kept body
// first and then the server's; FIRSTREMOTE asks the server and answers the kept body only when
// the server can't be reached.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    CACHEANDREMOTE,
    /**
     * Only two modes here; RxEasyHttp also has others such as NO_CACHE and FIRSTCACHE.
     */
    FIRSTREMOTE
}
