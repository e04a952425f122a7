/*
 * Checks the VIP sign-in screen and the VIP area. A missing password and a refused sign-in each
 * leave a message and open nothing, and a refusal also leaves the login screen running. The VIP
 * area's drawer opens its screens.
 */
package com.dorreno.kophyoe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class VipLoginTest {

    @Test
    public void anEmptyFieldIsReported() {
        Vip_login login = Robolectric.buildActivity(Vip_login.class).setup().get();
        // Only the name is typed; the password stays empty.
        Screens.type(login, R.id.vip_name, "member");
        login.findViewById(R.id.vip_signin).performClick();
        assertEquals("Enter your name and password", Screens.text(login, R.id.vip_message));
        assertNull(Screens.opened(login));
    }

    @Test
    public void aRefusedSignInDoesNotOpenTheVipArea() {
        Vip_login login = Robolectric.buildActivity(Vip_login.class).setup().get();
        Screens.type(login, R.id.vip_name, "member");
        // Both fields are filled, so the message must come from the sign-in step, not from the
        // empty-field check.
        Screens.type(login, R.id.vip_password, "secret");
        login.findViewById(R.id.vip_signin).performClick();
        assertEquals("Sign-in refused", Screens.text(login, R.id.vip_message));
        assertNull(Screens.opened(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void theVipAreaDrawerOpensItsScreens() {
        // Each row pairs a drawer item with the screen it must open; Home goes back to
        // MainActivity.
        Screens.assertDrawerOpens(Robolectric.buildActivity(Etabs1.class).setup().get(), new Object[][]{
                {R.id.nav_send, Rates_9brick.class}, {R.id.nav_share, Rates_concrete.class},
                {R.id.nav_earth, Rates_concrete_mechine.class}, {R.id.sqrt, Sqrt_str.class},
                {R.id.stair, Str_stair.class}, {R.id.Home, MainActivity.class}});
    }
}
