/*
 * Shows October's holiday layout, and through Details can open the shared pop-up filled from the
 * titulo, detalle and urlImage fields; onResume sets the activity title to the month and holiday
 * heading.
 */
package com.ralteza.sverigeskalender.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class FestivosOctubre extends Fragment {
    public View view;
    private TextView festivo1, festivo2, contenido, fecha;
    private TextView title, description;
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Only inflates and returns the layout, with no click listeners attached; attachToRoot is
        // false because the framework attaches the view itself.
        view = inflater.inflate(R.layout.festivos_10_octubre, container, false);

        return view;
    }

    /**
     * Builds a new dialog on each call; requestWindowFeature has to come before setContentView.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Month name followed by the heading in parentheses, as in "A (B)", set again on every
        // resume.
        String name = getString(R.string.mes_10)+" (" + getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(name);
    }
}
