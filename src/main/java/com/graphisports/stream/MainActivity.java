package com.graphisports.stream;

import android.app.Activity;
import android.os.Bundle;

/** The app's one activity: it holds the game and shows the screens. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
