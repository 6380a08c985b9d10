/*
 * Thank-you screen whose button closes this activity together with the others below it in the
 * task; the back key does nothing here.
 */
package com.download.downloadvideo.tachogram.local_Ads;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.download.downloadvideo.tachogram.R;

public class v1_ThankYouActivity extends AppCompatActivity {

    AppCompatButton yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.v1_thank_you);

        yes = findViewById(R.id.txt_ok);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();

            }
        });

    }

    /**
     * Empty so that only the button can leave this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
