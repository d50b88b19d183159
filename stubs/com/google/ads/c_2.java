/*
 * Stand-in for the Google ads SDK: the gender a mediation request carries.
 */
package com.google.ads;

public enum c_2 {
}
