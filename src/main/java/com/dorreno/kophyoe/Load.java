/*
 * Computes a service load and a factored load from the dead and live loads entered on screen. The
 * factored load uses dead-load and live-load factors read from two more fields, f14 and f17. Both
 * results appear in tv_load when the button is pressed.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Load extends AppCompatActivity {
	EditText et_dl,et_ll,f14,f17;
	double dl1,ll1,dlfactor,llfactor,factoredload,factoredliveload,serviceload;
	Button b_goload;
	TextView tv_load;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load);
		et_dl = findViewById(R.id.et_dl);
		et_ll = findViewById(R.id.et_ll);
		f14 = findViewById(R.id.f14);
		f17 = findViewById(R.id.f17);
		b_goload = findViewById(R.id.b_goload);
		tv_load = findViewById(R.id.tv_load);
		b_goload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Only the two load fields are checked for empty input; an empty factor field, or
				// text that is not a number, makes the press do nothing.
				if (et_dl.getText().toString().equals("") || et_ll.getText().toString().equals("") ){
					return;
				}
				try {
					dl1 =Double.parseDouble(et_dl.getText().toString());
					ll1 =Double.parseDouble(et_ll.getText().toString());
					dlfactor =Double.parseDouble(f14.getText().toString());
					llfactor =Double.parseDouble(f17.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				// For example, dead 10, live 5 and factors 1.4 and 1.7 give 1.4*10 + 1.7*5 = 22.5
				// factored. The same inputs give 10 + 5 = 15 service.
				factoredload = (dlfactor*dl1)+(llfactor*ll1);
				factoredliveload = 1.7*ll1;
				serviceload= dl1+ll1;
				// Text changes only when the factored load is positive; zero or negative results
				// leave the previous output on screen. The service load prints as a raw double
				// (such as 15.0), while the factored load is rounded to one decimal.
				if (factoredload>0){
					DecimalFormat df = new DecimalFormat("0.0");

					tv_load.setText("Service load= "+ serviceload +" kip"+"\nFactored load= "+df.format(factoredload)+" kip");
					}
			}
		});

	}
}
