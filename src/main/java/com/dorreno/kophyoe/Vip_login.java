/*
 * Sign-in screen: the button reads the name and password and asks VipSignInService.signIn only
 * when both are non-empty. On true it opens Etabs1 and finishes itself, and otherwise the message
 * line says why nothing opened.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Sign-in in front of the VIP area: only a sign-in that the VIP sign-in service accepts opens
 * Etabs1.
 */
public class Vip_login extends AppCompatActivity {
    EditText name, password;
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_login);
        name = findViewById(R.id.vip_name);
        password = findViewById(R.id.vip_password);
        message = findViewById(R.id.vip_message);

        findViewById(R.id.vip_signin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user = name.getText().toString();
                String pass = password.getText().toString();
                // An empty field never reaches the sign-in service; the message asks for both
                // fields instead.
                if (user.isEmpty() || pass.isEmpty()) {
                    message.setText("Enter your name and password");
                } else if (VipSignInService.signIn(user, pass)) {
                    startActivity(new Intent(Vip_login.this, Etabs1.class));
                    // Finishing takes the sign-in form off the back stack, so Back from Etabs1
                    // does not return to it.
                    finish();
                } else {
                    message.setText("Sign-in refused");
                }
            }
        });
    }
}
