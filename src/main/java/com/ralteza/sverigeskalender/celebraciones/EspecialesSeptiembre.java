/*
 * Shows a month view in which one clickable day cell opens a popup describing that special day.
 * The cell's listener stores a title, body text and image URL in shared fields and then calls
 * Details. Details builds a fresh dialog from whatever those fields hold, so they must be set
 * before each Details call. onResume sets the activity title from two string resources each time
 * the fragment returns to the foreground.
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

import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class EspecialesSeptiembre extends Fragment {
    /**
     * Holds this instance's most recently inflated layout and is replaced on every onCreateView.
     */
    public View view;
    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * The click listener writes these and Details reads them; they stay null until the first
     * click.
     */
    private String titulo, detalle, urlImage;

    // Capturamos los elementos del Card//
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.especiales_09_septiembre, container, false);
        // The id must exist in this layout; otherwise findViewById returns null and
        // setOnClickListener below throws.
        festivo1= view.findViewById(R.id.Dia26);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Höstdagjämningen";
                detalle = "Septemberjämvningen (eller söderutjämning) är det ögonblick då solen tycks korsa den himmelske ekvatorn, på väg söderut. På grund av skillnader mellan kalenderåret och tropiska året kan septemberjämvningen inträffa när som helst mellan den 21 och 24 september. Vid dagjämningen stiger solen från ekvatorn rakt åt öster och går nedåt västerut. Före söderutjämningen stiger solen och går ner mer norrut, och efteråt går den upp och ner mer söderut. Dagjämningen kan tas för att markera slutet på den astronomiska sommaren och början av den astronomiska hösten (höstdagjämningen) på norra halvklotet, samtidigt som den markerar slutet på den astronomiska vintern och början på den astronomiska våren (vårdagjämningen) på södra halvklotet. Höst- och vårdagjämningen markerar den punkt i kalendern där nattlängden och daglängden är nästan exakt lika.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/18.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });

        return view;
    }

    // Mostramos la información en una ventana emergente
    public void Details(View v){
        // A new dialog is built on every call from the fragment's context, so this must run while
        // the fragment is attached.
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image asynchronously, so the dialog opens first and the picture
        // fills in once it loads.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }




    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_9);
        String titulo_especiales = getString(R.string.titulo_especiales);
        // With month text "M" and heading "H", the title becomes "M (H)".
        String title = mes +" ("+ titulo_especiales + ")";
        getActivity().setTitle(title);
    }
}
