/*
 * Holds named int constants for other code to read. Each field is a compile-time constant, so
 * javac copies its value into every class that uses it, and a changed value only reaches those
 * classes once they are recompiled as well.
 */
package com.lorvebex.util;

/** Numeric code constants shared across the program. */
public class CodeTable {
    /**
     * Each name spells out its own value, so changing a value without renaming leaves a name that
     * no longer matches. Keep name and value in step.
     */
    public static final int code3946 = 3946;
    public static final int code15125 = 15125;
    public static final int code15123 = 15123;
    public static final int code15122 = 15122;
    /**
     * Starts a run of five consecutive values, 15117 through 15121. They are declared after 15125,
     * 15123 and 15122, but declaration order has no effect on any value.
     */
    public static final int code15117 = 15117;
    public static final int code15118 = 15118;
    public static final int code15119 = 15119;
    public static final int code15120 = 15120;
    public static final int code15121 = 15121;
    public static final int code366 = 366;
    public static final int code367 = 367;
    public static final int code8984 = 8984;
    public static final int code65320 = 65320;
    public static final int code8986 = 8986;
    public static final int code11113 = 11113;
    public static final int code11111 = 11111;
    public static final int code16015 = 16015;
    public static final int code16016 = 16016;
    public static final int code12025 = 12025;
    public static final int code1229 = 1229;
    public static final int code10981 = 10981;
    public static final int code336 = 336;
    public static final int code7315 = 7315;
    public static final int code9330 = 9330;
    public static final int code12989 = 12989;
    public static final int code12988 = 12988;
    public static final int code9331 = 9331;
    public static final int code9332 = 9332;
    /**
     * Starts the run 16000 through 16007. It continues further down with 16008 through 16014,
     * while 16015, 16016 and 16019 sit elsewhere in the table.
     */
    public static final int code16000 = 16000;
    public static final int code16001 = 16001;
    public static final int code16002 = 16002;
    public static final int code16003 = 16003;
    public static final int code16004 = 16004;
    public static final int code16005 = 16005;
    public static final int code16006 = 16006;
    public static final int code16007 = 16007;
    public static final int code7370 = 7370;
    public static final int code14107 = 14107;
    public static final int code7368 = 7368;
    public static final int code5194 = 5194;
    public static final int code9340 = 9340;
    public static final int code15016 = 15016;
    /**
     * Holds 11113, the same value as code11113. A comparison against either name matches the same
     * input, and javac rejects a switch that uses both as case labels because the labels are
     * duplicates.
     */
    public static final int code11113b = 11113;
    public static final int code15019 = 15019;
    public static final int code9339 = 9339;
    public static final int code9338 = 9338;
    public static final int code15040 = 15040;
    public static final int code15042 = 15042;
    public static final int code15044 = 15044;
    public static final int code15000 = 15000;
    public static final int code15001 = 15001;
    public static final int code15002 = 15002;
    public static final int code15005 = 15005;
    public static final int code15008 = 15008;
    public static final int code15017 = 15017;
    public static final int code1213 = 1213;
    public static final int code1214 = 1214;
    public static final int code7474 = 7474;
    public static final int code6635 = 6635;
    public static final int code4927 = 4927;
    public static final int code1225 = 1225;
    public static final int code1182 = 1182;
    public static final int code1228 = 1228;
    public static final int code1216 = 1216;
    public static final int code1217 = 1217;
    /**
     * Starts nine consecutive values, 14109 through 14117, that run unbroken down to code14117.
     */
    public static final int code14109 = 14109;
    public static final int code14110 = 14110;
    public static final int code14111 = 14111;
    public static final int code14112 = 14112;
    public static final int code14113 = 14113;
    public static final int code14114 = 14114;
    public static final int code14115 = 14115;
    public static final int code14116 = 14116;
    public static final int code14117 = 14117;
    public static final int code1218 = 1218;
    public static final int code8233 = 8233;
    public static final int code6849 = 6849;
    public static final int code8235 = 8235;
    public static final int code1224 = 1224;
    public static final int code1223 = 1223;
    public static final int code8234 = 8234;
    public static final int code15020 = 15020;
    public static final int code65321 = 65321;
    /**
     * Continues the 16000 run with 16008 through 16014. Together with code16000 to code16007, this
     * covers every value from 16000 to 16014 except 16015 and 16016, which are declared near the
     * top.
     */
    public static final int code16008 = 16008;
    public static final int code16009 = 16009;
    public static final int code16010 = 16010;
    public static final int code16011 = 16011;
    public static final int code16012 = 16012;
    public static final int code16013 = 16013;
    public static final int code16014 = 16014;
    public static final int code16019 = 16019;
    /**
     * Four consecutive values, 15035 through 15038, that fall between the 15020 and 15040 entries.
     */
    public static final int code15035 = 15035;
    public static final int code15036 = 15036;
    public static final int code15037 = 15037;
    public static final int code15038 = 15038;
    public static final int code12022 = 12022;
    public static final int code14092 = 14092;
    public static final int code14100 = 14100;
    /**
     * The largest value in the table is 65321, held by code65321. Because it is below 65536, every
     * constant here fits in a char without loss.
     */
    public static final int code65315 = 65315;
}
