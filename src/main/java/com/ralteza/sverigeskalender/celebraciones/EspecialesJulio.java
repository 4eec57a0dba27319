/*
 * Inflates a month layout of special days and, on each resume, sets the host activity's title from
 * the month and section strings. Details shows a dialog built from the titulo, detalle and
 * urlImage fields, which have to be filled before it is called.
 */
package com.ralteza.sverigeskalender.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class EspecialesJulio extends Fragment {

    private TextView festivo1, festivo2, festivo3, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * Keeps the last layout inflated by this instance.
     */
    public View view;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_07_julio, container, false);


        // The view is returned unattached, with false passed as attachToRoot, because the fragment
        // manager adds it to the container itself.
        return view;
    }

    /**
     * Each call creates a new Dialog from the descriptions layout and repoints the title,
     * description and imageView fields at it.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature has to precede setContentView.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title becomes the mes_7 string followed by the titulo_especiales string in
        // parentheses.
        String stringTitulo = getString(R.string.mes_7) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
