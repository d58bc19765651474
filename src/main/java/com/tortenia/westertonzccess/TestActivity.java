/*
 * Shows the test_activity layout; onCreate holds no other state or logic.
 */
package com.tortenia.westertonzccess;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);

    }
}
