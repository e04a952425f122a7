package com.dorreno.kophyoe;

/**
 * Stand-in for the VIP sign-in service, which can't be had here: it refuses every sign-in.
 */
public class VipSignInService {

    public static boolean signIn(String name, String password) {
        return false;
    }
}
