/*
 * Holds a three-part numeric version, parses it from dotted text and orders versions part by part.
 * parse falls back to the shared DEFAULT (1.0.0) for empty, short or non-numeric input. equals and
 * hashCode agree with compareTo, so versions can serve as map keys and as sort keys.
 */
package com.ralvono.android.adapter.v1.model;

import android.text.TextUtils;

import com.google.common.collect.ComparisonChain;

public class AppVersion implements Comparable {

    public static final String DEFAULT_DELIMITER = ".";

    /**
     * split takes a regular expression, so the dot is escaped; an unescaped dot would match every
     * character.
     */
    public static final String DEFAULT_DELIMITER_REGEX = "\\.";

    public static final int DEFAULT_VERSION_PARTS = 3;

    public static final int DEFAULT_MAJOR = 1;

    public static final int DEFAULT_MINOR = 0;

    public static final int DEFAULT_BUILD = 0;

    /**
     * Built from the DEFAULT_ parts and returned by every parse fallback; its fields are final, so
     * sharing one instance is fine.
     */
    public static final AppVersion DEFAULT = new AppVersion(DEFAULT_MAJOR, DEFAULT_MINOR, DEFAULT_BUILD);

    public final int major;

    public final int minor;

    public final int build;

    public AppVersion(int major, int minor, int build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    public static AppVersion parse(String version) {
        if (TextUtils.isEmpty(version)) {
            return DEFAULT;
        }

        String[] parts = version.split(DEFAULT_DELIMITER_REGEX);
        if (parts.length >= DEFAULT_VERSION_PARTS) {
            try {
                return new AppVersion(
                        Integer.valueOf(parts[0]),
                        Integer.valueOf(parts[1]),
                        Integer.valueOf(parts[2])
                );
            } catch (NumberFormatException e) {
                // A part that is not a plain number, such as "0-beta", falls back like a short
                // version does.
                return DEFAULT;
            }
        }

        return DEFAULT;
    }

    /**
     * Compares major, then minor, then build, stopping at the first difference, so 1.9.9 sorts
     * before 2.0.0. Passing null or any other type throws.
     */
    @Override
    public int compareTo(Object another) {
        if (another instanceof AppVersion == false) {
            throw new IllegalArgumentException("Given object " + another + " is null or not comparable");
        }

        AppVersion other = (AppVersion) another;
        return ComparisonChain.start()
                .compare(major, other.major)
                .compare(minor, other.minor)
                .compare(build, other.build)
                .result();
    }

    @Override
    public String toString() {
        return major + DEFAULT_DELIMITER + minor + DEFAULT_DELIMITER + build;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AppVersion == false) {
            return false;
        } else if (this == o) {
            return true;
        }

        return compareTo(o) == 0;
    }

    /**
     * Combines the three parts with base 31: 1.0.0 gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * major + minor) + build;
    }
}
