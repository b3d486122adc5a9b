package h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the name some screens and the ad banner use.
 */
public class h_2 extends AppCompatActivity {
}
