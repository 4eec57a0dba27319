/*
 * Shows the August holiday layout without wiring any click handling. On each resume it sets the
 * activity title to the month name followed by the holiday heading in parentheses. Details builds
 * a popup from the titulo, detalle and urlImage fields as they stand when it is called.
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

public class FestivosAgosto extends Fragment {
    /**
     * This instance's layout, replaced on every onCreateView.
     */
    public View view;
    private TextView festivo1, festivo2, fecha, contenido;
    private String titulo, detalle, urlImage;

    // Capturamos los elementos del Card//
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view itself.
        view = inflater.inflate(R.layout.festivos_08_agosto, container, false);
        return view;
    }

    // Mostramos la información en una ventana emergente
    public void Details(View v){
        Dialog dialog = new Dialog(getContext());
        // The feature is requested before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the dialog shows before the image arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_8);
        String titulo_festivos = getString(R.string.titulo_festivos);
        // For month text "M" and heading "H", this yields "M (H)".
        String title = mes +" ("+ titulo_festivos + ")";
        getActivity().setTitle(title);
    }
}
