package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;

/**
 * Intro shown by MainActivity on the first start: a few slides, each a plain layout; Skip and Done
 * close it.
 */
public class MyIntro extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slides appear in the order they are added.
        addSlide(AppIntroSampleSlider.newInstance(R.layout.intro_slide1));
        addSlide(AppIntroSampleSlider.newInstance(R.layout.intro_slide2));
        addSlide(AppIntroSampleSlider.newInstance(R.layout.intro_slide3));
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // After the library's own handling, both Skip and Done close the intro and go back to the
        // screen that opened it.
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        finish();
    }
}
