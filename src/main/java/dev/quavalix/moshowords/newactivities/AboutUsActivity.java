/*
 * Shows the text of the asset about_us1.txt in a TextView, and finishes the screen when the
 * action-bar home item is chosen.
 */
package dev.quavalix.moshowords.newactivities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import dev.quavalix.moshowords.R;

import java.io.IOException;
import java.io.InputStream;

public class AboutUsActivity extends Activity {

    TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_us);
        mTextView = (TextView)findViewById(R.id.textViewAboutUs);
        mTextView.setText(getStringFromFile());
    }

    public String getStringFromFile(){
        try {
            InputStream is = getAssets().open("about_us1.txt");

            // available() is taken as the total size, so the buffer holds the whole asset only if
            // it reports the full length and one read fills the buffer.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            // Bytes are decoded with the platform default charset.
            return new String(buffer);

        } catch (IOException e) {
            // The IOException becomes an unchecked exception with no message or cause, so onCreate
            // fails.
            throw new RuntimeException();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = true;

        // Home finishes the activity; other items go to the superclass, and its result is
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }

        return returnValue;
    }
}
