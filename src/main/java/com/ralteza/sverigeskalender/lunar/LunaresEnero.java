/*
 * Shows one month's lunar calendar layout and turns four of its day cells into buttons that each
 * open a detail dialog for one moon phase. onCreateView inflates the layout and gives each cell a
 * click listener. A click first stores a title, a description and an image address in shared
 * fields, then calls Details, which builds a new dialog from those fields. Every click overwrites
 * the same three fields right before Details runs, so the dialog shows the cell just tapped.
 * onResume sets the activity title each time the fragment returns to the foreground.
 */
package com.ralteza.sverigeskalender.lunar;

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

public class LunaresEnero extends Fragment {


    /**
     * Rebound to the views of each newly built dialog in Details, so they refer only to the most
     * recent one.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Written by a click listener just before Details reads them; they are null until the first
     * tap.
     */
    private String titulo, url_image, detalles;
    public View view;

    private TextView festivo1;
    private TextView festivo2;

    private TextView festivo3;
    private TextView festivo4;
    private TextView fecha;
    private TextView contenido;


    public LunaresEnero() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_01_enero, container, false);

        // The layout must contain all four ids, because each result is used below without a null
        // check; in this month they map in order to new moon, first quarter, full moon and last
        // quarter.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia23);
        festivo4 = view.findViewById(R.id.Dia30);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalles = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(18).jpg";
                // Details reads the three fields rather than taking them as arguments, so they
                // must be assigned before this call.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalles = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(19).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "fullmåne";
                detalles = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(20).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalles = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(21).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new Dialog is built on each call from the fragment's context, which requires the
        // fragment to still be attached.
        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before content is set; Android throws if this comes
        // after setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // set content
        dialog.setContentView(R.layout.descriptions);

        // set the custom dialog components
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalles);
        // Picasso loads the image asynchronously and fills imageView when it arrives, so the
        // dialog can appear before its picture.
        Picasso.get().load(url_image).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the title comes back after another screen changed it; if mes_1
        // resolved to "A" and titulo_lunares to "B", the title would be "A (B)".
        String Lunares = getResources().getString(R.string.mes_1) + " (" + getResources().getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(Lunares);
    }


}
