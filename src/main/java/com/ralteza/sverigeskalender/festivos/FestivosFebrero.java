/*
 * Shows the February holiday layout and keeps the activity title in step with it. onCreateView
 * only inflates the layout. Details builds a titleless dialog from the titulo, detalle and
 * urlImage fields, so those must hold values before it runs. onResume sets the title bar from
 * string resources.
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

public class FestivosFebrero extends Fragment {

    public View view;
    private String titulo;
    private String detalle;
    private String urlImage;
    private TextView festivo1, festivo2, fecha, contenido;
    private TextView title, description;
    private ImageView imageView;

    /**
     * Inflated unattached, since the fragment manager adds the returned view to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Creación del objeto View.
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);

        return view;

    }

    //Mostrar los detalles del festivo en un diálogo
    public void Details(View v){
        // A new dialog is created on each call, using the fragment's context.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // The dialog content comes only from the three fields.
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fills the image asynchronously after the dialog is shown.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    /**
     * Runs on each resume, so the title is restored when returning to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title_mes = getString(R.string.mes_2);
        String title_bar = title_mes + " ("+getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(title_bar);
    }

}
