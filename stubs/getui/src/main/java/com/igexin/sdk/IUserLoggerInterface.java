// Stand-in for Getui's log callback (not served): receives the push SDK's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
