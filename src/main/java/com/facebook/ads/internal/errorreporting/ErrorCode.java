/*
 * Holds the integer codes passed to error reports, such as 1501, which the screen interactive
 * check uses. Codes are grouped by their hundreds block (1001 to 1018, 1101, 1201 to 1204 and so
 * on), with 0 on its own. Each field's value equals the number in its name.
 */
package com.facebook.ads.internal.errorreporting;

public final class ErrorCode {

    public static int ERROR_CODE_0 = 0;

    /**
     * The fields are public static but not final, so they are not compile-time constants: they
     * cannot serve as switch case labels, and any code can reassign them at run time.
     */
    public static int ERROR_CODE_1001 = 1001;
    public static int ERROR_CODE_1002 = 1002;
    public static int ERROR_CODE_1003 = 1003;
    public static int ERROR_CODE_1004 = 1004;
    public static int ERROR_CODE_1005 = 1005;
    public static int ERROR_CODE_1006 = 1006;
    public static int ERROR_CODE_1007 = 1007;
    public static int ERROR_CODE_1008 = 1008;
    public static int ERROR_CODE_1009 = 1009;
    public static int ERROR_CODE_1010 = 1010;
    public static int ERROR_CODE_1011 = 1011;
    public static int ERROR_CODE_1012 = 1012;
    public static int ERROR_CODE_1013 = 1013;
    public static int ERROR_CODE_1014 = 1014;
    public static int ERROR_CODE_1015 = 1015;
    public static int ERROR_CODE_1016 = 1016;
    public static int ERROR_CODE_1017 = 1017;
    public static int ERROR_CODE_1018 = 1018;

    public static int ERROR_CODE_1101 = 1101;

    public static int ERROR_CODE_1201 = 1201;
    public static int ERROR_CODE_1202 = 1202;
    public static int ERROR_CODE_1203 = 1203;
    public static int ERROR_CODE_1204 = 1204;

    public static int ERROR_CODE_1301 = 1301;
    public static int ERROR_CODE_1302 = 1302;
    public static int ERROR_CODE_1303 = 1303;
    public static int ERROR_CODE_1304 = 1304;
    public static int ERROR_CODE_1306 = 1306;
    public static int ERROR_CODE_1307 = 1307;
    /**
     * 1305 is declared after 1306 and 1307; field order has no effect on the values.
     */
    public static int ERROR_CODE_1305 = 1305;

    public static int ERROR_CODE_1401 = 1401;

    /**
     * 1501 is the code ScreenInteractiveChecker reports when its PowerManager query throws.
     */
    public static int ERROR_CODE_1501 = 1501;
    public static int ERROR_CODE_1502 = 1502;

    public static int ERROR_CODE_1601 = 1601;
    public static int ERROR_CODE_1602 = 1602;

    public static int ERROR_CODE_1701 = 1701;

    public static int ERROR_CODE_1801 = 1801;
    public static int ERROR_CODE_1802 = 1802;
    public static int ERROR_CODE_1803 = 1803;
    public static int ERROR_CODE_1804 = 1804;
    public static int ERROR_CODE_1805 = 1805;

    public static int ERROR_CODE_1901 = 1901;
    public static int ERROR_CODE_1902 = 1902;

    public static int ERROR_CODE_2001 = 2001;

    public static int ERROR_CODE_2101 = 2101;
    public static int ERROR_CODE_2102 = 2102;
    public static int ERROR_CODE_2103 = 2103;
    public static int ERROR_CODE_2104 = 2104;
    /**
     * Deprecated codes still hold their values; referencing 2201 or 2202 produces a deprecation
     * warning at compile time.
     */
    @Deprecated
    public static int ERROR_CODE_2201 = 2201;
    @Deprecated
    public static int ERROR_CODE_2202 = 2202;

    public static int ERROR_CODE_2203 = 2203;
    public static int ERROR_CODE_2204 = 2204;

    public static int ERROR_CODE_2303 = 2303;
    public static int ERROR_CODE_2304 = 2304;
    public static int ERROR_CODE_2305 = 2305;
    public static int ERROR_CODE_2306 = 2306;
    public static int ERROR_CODE_2307 = 2307;
    public static int ERROR_CODE_2308 = 2308;

}
