package app.voip.conference;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.greydotmobile.R;

import viewmodels.ActiveConferenceViewModel;
import viewmodels.RemoteCallViewModel;

/**
 * The conference call screen. Its models come from the activity's ViewModelProvider, so the code
 * that feeds them gets the same instances from there.
 */
public class ConferenceActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider models = new ViewModelProvider(this);
        ConferenceBindingBase binding = DataBindingUtil.setContentView(this, R.layout.voip_conference_active_speaker);
        binding.setLifecycleOwner(this);
        binding.setConferenceViewModel(models.get(ActiveConferenceViewModel.class));
        binding.setRemoteViewModel(models.get(RemoteCallViewModel.class));
    }
}
