/*
 * Runs reinforced-concrete column design checks on values typed into a three-tab screen, and has a
 * navigation drawer that opens other screens. Three text watchers turn the axial load and the two
 * moments into eccentricities shown in two labels. The rectangular Calculate button parses those
 * labels back, so the load and moments must be entered before it is pressed. Calculate2 turns
 * user-entered coefficients into nominal strengths, an ACI upper limit and tie spacings, while
 * Cbutton and Cbutton1 give circular-column ratios and a spiral pitch check. The click handlers
 * share the fc1, fy1 and Pu1 fields. Each click and text handler returns quietly as soon as a
 * field it parses holds no number.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Implements the navigation listener so that drawer item selections are routed to
 * onNavigationItemSelected below.
 */
public class Str_column extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Starts pdfView when the clicked view is button3 and pdfView1 when it is button31; the two
     * ids are tested separately, and a view with any other id starts nothing.
     */
    public void onButtonClick(View v){
        if (v.getId() == R.id.button3){
            Intent i = new Intent(this, pdfView.class);
            startActivity(i);
        }
        if (v.getId() == R.id.button31){
            Intent i = new Intent(this, pdfView1.class);
            startActivity(i);
        }
    }
    Button calculate,Cbutton,Cbutton1,calculate2,calculate3,btnCreate;
    /**
     * textViewResult and textViewResult1 are outputs of the text watchers and also inputs of the
     * rectangular Calculate button, which parses the eccentricities written into them.
     */
    TextView textViewResult,Presult1,textViewResult1,Rresult,Rresult1,Rresultx,Pn0result,Pnxoresultx,
            Pnyoresult,Rresult0,Ehresult,Ehresultx,Ehresult0,Tvc,Tvc1,Rhoresultx,Rhoresult0,Fresult;
    EditText Nost,Dost,Kx,Ko,Ky,Kn0,Knx,Kn,Hc,Rhoc,Print;
    Button checkbtn;
    ImageView pdfView;
    EditText fc,fy,bx,by,cover,tiebars,Pu,Mux,Muy,resultP,Nobarc,Barsizec,Puc,Muc,Cdia,Spiral_bar;
    /**
     * fc1, fy1 and Pu1 are written by several click handlers; each one is overwritten whenever a
     * handler's parsing step reaches it, so it holds whatever the last such press read.
     */
    Double rpu,fc1,fy1,a,resultp,Pu1,pu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, because every view
        // reference is looked up in this layout.
        setContentView(R.layout.stru_column_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer; calling syncState after
        // addDrawerListener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        calculate = findViewById(R.id.Calculate);
        calculate2 = findViewById(R.id.Calculate2);
        TabHost tabs =findViewById(R.id.tabHost);
        // setup() must run before addTab when a TabHost is obtained with findViewById; each spec
        // below shows an existing child layout (tab1, tab2, tab3) as its content.
        tabs.setup();

        TabHost.TabSpec spec = tabs.newTabSpec("Rectangular");
        spec.setContent(R.id.tab1);
        spec.setIndicator("Rectangular");
        tabs.addTab(spec);

        spec = tabs.newTabSpec("Circular");
        spec.setContent(R.id.tab2);
        spec.setIndicator("Circular");
        tabs.addTab(spec);

        spec = tabs.newTabSpec("Ties Arrangement");
        spec.setContent(R.id.tab3);
        spec.setIndicator("Ties Arrangement");
        tabs.addTab(spec);

     fc= findViewById(R.id.fc);
     fy= findViewById(R.id.fy);
     bx= findViewById(R.id.bx);
     by= findViewById(R.id.by);
     cover= findViewById(R.id.cover);
     Pu= findViewById(R.id.editText1);
     Mux= findViewById(R.id.editText2);
     Muy= findViewById(R.id.editText3);
        textViewResult1 = findViewById(R.id.exresult);
        textViewResult = findViewById(R.id.eyresult);
        Rresult = findViewById(R.id.Rresult);
        Rresult1 = findViewById(R.id.rhoresult);
        Presult1 = findViewById(R.id.presult);
        Nost = findViewById(R.id.nost);
        Dost = findViewById(R.id.dost);
        Kx = findViewById(R.id.knx);
        Ko = findViewById(R.id.ko);
        Ky = findViewById(R.id.kny);
        tiebars = findViewById(R.id.tiebar);
        Hc = findViewById(R.id.hc);
        Rhoc= findViewById(R.id.rho);
        Nobarc= findViewById(R.id.nofbar);
        Barsizec= findViewById(R.id.mainbarc);
        Tvc1=findViewById(R.id.tvc1);
        Puc=findViewById(R.id.puc);
        Muc=findViewById(R.id.muc);
        Cdia=findViewById(R.id.coldia);
        Spiral_bar=findViewById(R.id.spiral_bar);
        Tvc=findViewById(R.id.tvc);
        Cbutton=findViewById(R.id.cbutton);
        Cbutton1=findViewById(R.id.cbutton1);

        // Circular-column ratios: the eccentricity is the moment times 12 over the axial load,
        // shown in inches, and it is then scaled by the column diameter H.
        Cbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only Puc and Muc are checked, and the non-short-circuit & evaluates both sides;
                // an empty or non-numeric Cdia, cover, fc or fy makes the press do nothing.
                if ( (!Puc.getText().toString().equals("") & (!Muc.getText().toString().equals(""))))


                {

                    // Worked case: Pu = 300, Mu = 100, H = 20, cover 2.5, fc = 4 give e = 4 in,
                    // e/h = 0.2, Kn = 300/(0.75·4·3.14·100) ≈ 0.318, Rn ≈ 0.064 and r = 15/20 =
                    // 0.75.
                    Double r,pu,Mu,h,H,e,rn,kn,eh;

                    try {
                        pu = Double.parseDouble(Puc.getText().toString());
                        Mu = Double.parseDouble(Muc.getText().toString());
                        H = Double.parseDouble(Cdia.getText().toString());
                        h = Double.parseDouble(cover.getText().toString());
                        fc1 = Double.parseDouble(fc.getText().toString());
                        fy1 = Double.parseDouble(fy.getText().toString());
                    } catch (NumberFormatException ex) {
                        return;
                    }

                    e =  Mu*12/pu;
                    eh = e/H;
                    // Kn divides Pu by 0.75·fc·Ag, with Ag taken as 3.14·(H/2)²; because these are
                    // doubles, a zero fc or H yields Infinity or NaN rather than an exception.
                    kn = pu/(0.75*fc1*3.14*Math.pow(H/2,2));
                    rn =kn*eh;
                    // r is the fraction of the diameter left inside the cover on both sides, (H −
                    // 2·cover)/H.
                    r = (H-2*h)/H;

                    // Results are shown only for a positive fc; otherwise the label keeps its
                    // previous text.
                    if (fc1 > 0 )
                    {
                        DecimalFormat dec2 = new DecimalFormat("0.000");

                        Tvc.setText("r = "+dec2.format(r)+"\ne = "+dec2.format(e)+" in\ne/h = "+dec2.format(eh)+"\nKn = "
                                +dec2.format(kn)+"\nRn = "+dec2.format(rn));

                    }

                }

            }

        });
        // Spiral check for a circular column: compares applied with required longitudinal steel,
        // then derives the spiral pitch and tests it against the 1 to 3 in range.
        Cbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the column diameter and spiral bar are checked; any other field it parses
                // that holds no number makes the press do nothing.
                if ( (!Cdia.getText().toString().equals("") & (!Spiral_bar.getText().toString().equals(""))))


                {

                    // H, cover and the derived areas are in inches; the main bar size db and the
                    // spiral bar size p are in mm and are divided by 25.4 wherever they are used.
                    Double p,rho,H,h,db,Asp,dc,As_R,n,As_A,Pi,rhos,s;
                    try {
                        H = Double.parseDouble(Cdia.getText().toString());
                        h = Double.parseDouble(cover.getText().toString());
                       n = Double.parseDouble(Nobarc.getText().toString());
                        db = Double.parseDouble(Barsizec.getText().toString());
                        rho = Double.parseDouble(Rhoc.getText().toString());
                        p = Double.parseDouble(Spiral_bar.getText().toString());
                        fc1 = Double.parseDouble(fc.getText().toString());
                        fy1 = Double.parseDouble(fy.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    Pi=3.14;
                    // Area of one spiral bar in in², with π taken as 3.14 throughout this handler.
                    Asp = (Math.pow((p/2/25.4),2))*Pi;
                    // Required steel is the ratio rho times the gross circular area.
                    As_R = (Math.pow((H/2),2))*Pi*rho;
                    // dc adds one main bar diameter and one spiral bar diameter, both converted to
                    // inches, to the diameter left after removing the cover on both sides.
                    dc= H-2*h+db/25.4+p/25.4;
                    As_A = n*(Math.pow((db/25.4/2),2))*Pi;
                    // This is 0.45·(Ag/Ach − 1)·fc/fy: the π terms cancel in the area ratio and
                    // the two factors of 1000 cancel each other.
                    rhos =((Math.pow((H/2),2))*Pi/(Math.pow((dc/2),2)*Pi)-1)*0.45*fc1*1000/fy1/1000;
                    // Pitch s = 4·Asp/(dc·rhos); for H = 20, cover 1.5, n = 10, db = 25, rho =
                    // 0.02, p = 10, fc = 4, fy = 60 this gives dc ≈ 18.38, rhos ≈ 0.00553, Asp ≈
                    // 0.122 and s ≈ 4.79, which takes the "> 3" branch.
                    s=(Asp*4/dc)/rhos;
                    // The steel check comes first, so with too little applied steel no spacing is
                    // reported. In that case, with n = 8 in the example above, As_A ≈ 6.08 is
                    // below As_R ≈ 6.28. Only the failure branches set a text colour; the ok
                    // branch leaves whatever colour the label already has. A NaN s matches no
                    // branch, and then the label keeps its text.
                    if (As_A < As_R)
                    {

                        Tvc1.setText("Not ok ( Applied As < Required As )\nChange Numbers of steel or size");
                        Tvc1.setTextColor(Color.GREEN);


                    } else if (((s<=3)&(s>=1)))
                        {

                        DecimalFormat dec2 = new DecimalFormat("0.000");

                        Tvc1.setText("Out-to-out diameter of spiral ring (dc) = "+dec2.format(dc)+" in\nRequired Ast = "+dec2.format(As_R)+" in2 "+"\nApplied Ast = "+dec2.format(As_A)+" in2 "
                        +"\n\nAsp = "+dec2.format(Asp)+" in2 \nrhos = "+dec2.format(rhos)+"in2 (ratio for spiral) \n" +
                                "spacing or pitch of spiral = "+dec2.format(s)+" in  Ok \n(1 <"+dec2.format(s)+" <3) ");


                    }
                        else if(s>3) {
                    DecimalFormat dec2 = new DecimalFormat("0.000");

                    Tvc1.setText("Not Ok "+dec2.format(s)+" >3 " + "in (Max Spacing) ");
                    Tvc1.setTextColor(Color.GREEN);
                        } else if (s<1) {
                            DecimalFormat dec2 = new DecimalFormat("0.000");

                            Tvc1.setText("Not Ok "+dec2.format(s)+" < 1 " + "in (Min Spacing) ");
                            Tvc1.setTextColor(Color.GREEN);

                        }

                }

            }

        });


        // Rectangular column strength and tie design: nominal strengths from the typed
        // coefficients, a combined biaxial strength, the 0.8ΦP0 limit and gravity and lateral tie
        // spacings.
        calculate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only fc and fy are checked; any other field below that holds no number makes the
                // press do nothing.
                if ( (!fc.getText().toString().equals("") & (!fy.getText().toString().equals("")) ))


                {

                    // bx and by are in inches, as is the clear height lu, which is compared with
                    // 18 in. The longitudinal bar size db and the tie size t are in mm.
                    Double db,kx,ko,ky,bx,by,ast,pnx,pno,pny,p0,n,t,lu;

                    try {
                        bx = Double.parseDouble(Str_column.this.bx.getText().toString());
                        by = Double.parseDouble(Str_column.this.by.getText().toString());
                        n = Double.parseDouble(Nost.getText().toString());
                        db = Double.parseDouble(Dost.getText().toString());
                        kx = Double.parseDouble(Kx.getText().toString());
                        ko = Double.parseDouble(Ko.getText().toString());
                        ky = Double.parseDouble(Ky.getText().toString());

                        Pu1 = Double.parseDouble(Pu.getText().toString());
                        fc1 = Double.parseDouble(fc.getText().toString());
                        fy1 = Double.parseDouble(fy.getText().toString());
                        t = Double.parseDouble(tiebars.getText().toString());
                        lu = Double.parseDouble(Hc.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Each nominal strength is the user-typed coefficient times fc times the gross
                    // area bx·by.
                    pnx = kx*fc1*bx*by;
                    pno = ko*fc1*bx*by;
                    pny = ky*fc1*bx*by;
                    // Longitudinal bar size db is in mm, so 16 bar diameters are converted to
                    // inches; db = 25 gives 15.75 in.
                    Double dl = (db*16)/25.4;
                    // dt is 48 tie diameters, converted from mm to inches.
                    Double dt = (t*48)/25.4;
                    Double mi = Math.min(bx,by);
                    // The gravity tie spacing is the smallest of 16 bar diameters, 48 tie
                    // diameters and the smaller side. For db = 25, t = 10 and a 16 × 20 section
                    // that gives min(15.75, 18.90, 16) = 15.75 in.
                    Double s1 = Math.min(dl,Math.min(dt,mi));
                    Double td = (db*8)/25.4;

                    Double dtl = (t*24)/25.4;
                    Double halfMin = (Math.min(bx,by))/2;
                    Double tid = 12.0;

                    // The lateral spacing is the smallest of 8 bar diameters, 24 tie diameters,
                    // half the smaller side and 12 in. The same example gives min(7.87, 9.45, 8,
                    // 12) = 7.87 in, and outside lo the output doubles it to 15.75 in.
                    Double l = Math.min(td,Math.min(dtl,Math.min(tid,halfMin)));
                    // lo is the largest of a sixth of the clear height lu, 18 in and the larger
                    // section side.
                    Double lr = Math.max(lu/6,Math.max(18,Math.max(bx,by)));
                    // Reciprocal load method: 1/Pn = 1/Pnx + 1/Pny - 1/P0
                    Double ap = 1/pnx+1/pny-1/pno;
                    // Example: Pnx = 600, Pny = 800 and P0 = 1200 give 1/Pn = 1/600 + 1/800 −
                    // 1/1200 ≈ 0.0020833, so Pn = 480 and ΦPn = 0.65·480 = 312 kips.
                    Double pn = 1/ap;
                    Double phipn = 0.65*pn;

                    // The bar area uses 3 times the radius squared in in2; db = 25 and n = 8 give
                    // 3·0.492²·8 ≈ 5.81 in2.
                    ast = db/2/25.4*3*(db/2/25.4)*n;
                    // 0.52 equals 0.8 × 0.65, matching the "0.8ΦP0" label; the gross area is bx·by.
                    p0 = (0.85*fc1*(bx*by-ast)+fy1*ast)*0.52;

                    // The Pu test is evaluated first, so whenever ΦPn exceeds Pu the full design
                    // is printed without comparing ΦPn to 0.8ΦP0. The limit message appears only
                    // when ΦPn ≤ Pu and ΦPn > 0.8ΦP0. When ΦPn equals Pu and stays within the
                    // limit, no branch runs and the label is unchanged.
                    if (phipn>Pu1)
                    {
                 DecimalFormat dec2= new DecimalFormat("0.00");


                        Presult1.setText("For Pnx = "+dec2.format(pnx)+" kips\nFor P 0 = "+dec2.format(pno)+" kips\nFor Pny = "+dec2.format(pny)+" kips\n" +
                                "For Pn = "+dec2.format(pn)+" kips\n" +
                                "For \u03A6Pn = "+dec2.format(phipn)+"kips  Ok  \u03A6Pn>Pu \n\n" +
                                "ACI max limit \n0.8\u03A6P0 = "+dec2.format(p0)+" kips(ACI Equation 10-2)\n\n" +
                                "Design of Ties Bar (Gravity)\n16 db = "+dec2.format(dl)+" in\n" +
                                "48 dtb = "+dec2.format(dt)+" in\n" +
                                "Min(bx,by) = "+dec2.format(mi)+" in\n" +
                                "Choose = "+dec2.format(s1)+" in\n" +
                                "Use = "+dec2.format(t)+"mm@"+dec2.format(s1)+"in\n\n" +
                                "Design of Ties Bar (Lateral)\n" +
                                "8 db = "+dec2.format(td)+" in\n" +
                                "24 dtb = "+dec2.format(dtl)+" in\n" +
                                "Min(bx,by)/2 = "+dec2.format(halfMin)+" in\n" +
                                "Minimun = 12 in\n" +
                                "Choose = "+dec2.format(l)+" in\n\nWithin lo (lo = "
                                +dec2.format(lr)+" in)"+"\nUse = "+dec2.format(t)+"mm@ "+dec2.format(l)+" in c/c"
                        +"\n\nOut of lo \nUse = "+dec2.format(t)+"mm@ "+dec2.format(l*2)+" in c/c");

                }
                else if (phipn>p0)
                {
                    Presult1.setText("Not ok , \u03A6Pn must not exceed ACI Max; limit");
                    Presult1.setTextColor(Color.GREEN);
                }
                else if (phipn<Pu1) {
                    Presult1.setText("Not ok");
                    Presult1.setTextColor(Color.GREEN);

                }

                }

            }

        });

            // Rectangular-column chart parameters: the core ratio r and relative eccentricity e/h
            // for each axis and for the concentric case, plus the steel ratio.
            calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only cover and bx are checked; when by, Nost, Dost or an eccentricity label (an
                // Infinity from a zero Pu) does not parse, the press does nothing.
                if ( (!cover.getText().toString().equals("") & (!bx.getText().toString().equals(""))))


                {

                    Double h,bx,by,ex,ey,e0,rX,rY,r0,eX,eY,n,c,Ast,ast;

                    try {
                        h = Double.parseDouble(  cover.getText().toString());
                        bx = Double.parseDouble(Str_column.this.bx.getText().toString());
                        by = Double.parseDouble(Str_column.this.by.getText().toString());
                        // ex comes from textViewResult1, which the watchers fill with Muy·12/Pu,
                        // and ey from textViewResult, filled with Mux·12/Pu; below, ex is divided
                        // by bx and ey by by.
                        ex = Double.parseDouble(  textViewResult1.getText().toString());
                        ey = Double.parseDouble(textViewResult.getText().toString());
                        n = Double.parseDouble(Nost.getText().toString());
                        c = Double.parseDouble(Dost.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // Each r is the width left inside the cover over the full width. For bx = 16,
                    // by = 20 and cover 2.5, rX = 0.6875 and rY = 0.75; r0 repeats rX and e0 is
                    // always 0.
                    rX = (bx-h*2)/bx;
                    rY = (by-h*2)/by;
                    r0 = (bx-h*2)/bx;
                    eX = ex/bx;
                    eY = ey/by;
                    e0 = 0/bx;


                    // The steel ratio divides the bar area by bx·by, with the bar area using 3 in
                    // place of π, as in calculate2.
                    ast = c/2/25.4*3*(c/2/25.4)*n;
                    Ast = ast/(bx*by);
                    // Output is written only when the cover leaves a positive width across bx;
                    // otherwise both labels keep their previous text.
                    if (rX>0) {

                        DecimalFormat dec2 = new DecimalFormat("0.000");
                        Rresult.setText("For Knx\nr = " +dec2.format(rX)+"    e/h = "+dec2.format(eX)+
                                "\n\nFor K 0\nr = "+dec2.format(r0)+"    e/h = "+dec2.format(e0)+
                                "\n\nFor Kny\nr = "+dec2.format(rY)+"    e/h = "+dec2.format(eY));
                        Rresult1.setText("rho =   "+dec2.format( Ast));
                    }

                }

            }

        });






        // Changing Pu recomputes both eccentricities, because each is a moment times 12 divided by
        // Pu. The labels are written with a decimal point in every locale, as the Calculate button
        // parses them back.
        Pu.addTextChangedListener(new TextWatcher() {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes both eccentricities; an empty Mux or Muy counts as 0. Pu = 250 and
                // Mux = 100 give 100·12/250, written as "4.80".
                String ax = Pu.getText().toString();
                String mux = Mux.getText().toString();
                String muy = Muy.getText().toString();
                Nost.getText().toString();
                Dost.getText().toString();
                double cc=0,bb=0,aa = 0;

                try {
                    if (ax.length() > 0) {
                        // Double.valueOf throws on text such as "." or "-", so a partly typed
                        // number leaves both labels as they were.
                        aa = Double.valueOf(ax);
                    }
                    if (mux.length()>0) {
                        bb = Double.valueOf(mux);
                    }
                    if (muy.length()>0) {
                        cc = Double.valueOf(muy);
                    }
                } catch (NumberFormatException e) {
                    return;
                }

                // An empty Pu resets both labels to "0" instead of dividing.
                if (ax.length()!= 0) {
                    textViewResult.setText(decimalFormat.format(bb*12/aa));
                    textViewResult1.setText(decimalFormat.format(cc*12/aa));

                } else if (ax.length() == 0) {

                    textViewResult.setText("0");
                    textViewResult1.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        // Updates only the Mux-based label. If Pu is empty, aa stays 0, so a typed moment is
        // divided by zero and the label receives a non-finite value.
        Mux.addTextChangedListener(new TextWatcher() {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ax = Pu.getText().toString();
                String mux = Mux.getText().toString();
                double aa =0,bb=0;
                try {
                    if (ax.length()>0) {
                        aa = Double.valueOf(ax);
                    }
                    if (mux.length()>0) {
                        bb = Double.valueOf(mux);
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                // Clearing Mux resets its label to "0" whatever Pu holds.
                if (mux.length()!= 0) {
                    textViewResult.setText(decimalFormat.format(bb*12/aa));
                } else if (mux.length() == 0) {
                    textViewResult.setText("0");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        // Mirror of the Mux watcher for Muy; it writes only textViewResult1, the label the
        // Calculate button reads as ex.
        Muy.addTextChangedListener(new TextWatcher() {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String ax = Pu.getText().toString();
                String ay = Muy.getText().toString();
                double aa =0,bb=0;
                try {
                    if (ax.length()>0) {
                        aa = Double.valueOf(ax);
                    }
                    if (ay.length()>0) {
                        bb = Double.valueOf(ay);
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                if (ay.length()!= 0) {
                    textViewResult1.setText(decimalFormat.format(bb*12/aa));
                } else if (ay.length() == 0) {
                    textViewResult1.setText("0");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

    }
    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    /**
     * Each listed id starts its screen with the same slide-in animation, and an unmatched id
     * starts nothing. The column item starts a new instance of this same screen. Basic_Knowledge
     * launches another installed app by package name only when a launch intent exists, though the
     * animation override runs either way. Every item closes the drawer, and returning true marks
     * it as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            startActivity(new Intent(Str_column.this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_share) {  startActivity(new Intent(Str_column.this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.nav_earth) {
            startActivity(new Intent(Str_column.this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(Str_column.this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(Str_column.this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            startActivity(new Intent(Str_column.this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(Str_column.this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.stair) {
            startActivity(new Intent(Str_column.this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.column) {
            startActivity(new Intent(Str_column.this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            startActivity(new Intent(Str_column.this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.twoway) {
            startActivity(new Intent(Str_column.this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Home){
            startActivity(new Intent(Str_column.this,MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.ebook){
            startActivity(new Intent(Str_column.this,MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.metal){
            startActivity(new Intent(Str_column.this,Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.agb){
            startActivity(new Intent(Str_column.this,Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.etabs){
            startActivity(new Intent(Str_column.this,Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Basic_Knowledge){
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.example");
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.play){
            startActivity(new Intent(Str_column.this,MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}

        else if (id == R.id.bearing) {
            startActivity(new Intent(Str_column.this, Bearing.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}

        else if (id == R.id.se){
            startActivity(new Intent(Str_column.this,RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}

        else if (id == R.id.Superelevationr){
            startActivity(new Intent(Str_column.this,RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.manual){
            startActivity(new Intent(Str_column.this,Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Geometry){
            startActivity(new Intent(Str_column.this,Geometry.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Geometry3d){
            startActivity(new Intent(Str_column.this,GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.ej){
            startActivity(new Intent(Str_column.this,Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.beam){
            startActivity(new Intent(Str_column.this,st_beam.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.axial){
            startActivity(new Intent(Str_column.this,Tributary.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.combined){
            startActivity(new Intent(Str_column.this,STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Slabthick){
            startActivity(new Intent(Str_column.this,Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Beamdepth){
            startActivity(new Intent(Str_column.this,Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.WoodRftton){
            startActivity(new Intent(Str_column.this,Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}
        else if (id == R.id.Woodforton){
            startActivity(new Intent(Str_column.this,Woodton.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);}

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
