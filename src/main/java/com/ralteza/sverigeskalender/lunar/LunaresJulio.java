/*
 * Shows July's lunar calendar layout and makes four day cells open a dialog about one moon phase.
 * onCreateView inflates the layout and attaches a click listener to each cell. Each listener
 * writes a title, a description and an image address into shared fields, then calls Details, which
 * builds a dialog from them. Since every click overwrites those fields just before Details, the
 * dialog matches the cell tapped. onResume sets the activity title from string resources each time
 * the fragment is resumed.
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

public class LunaresJulio extends Fragment {


    /**
     * Re-pointed at the views of each new dialog, so only the latest one is reachable through
     * them.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Hold the last tapped phase's content; they stay null until a listener assigns them.
     */
    private String titulo, url_image, detalles;
    public View view;

    private TextView festivo1;
    private TextView festivo2;

    private TextView festivo3;
    private TextView festivo4;
    private TextView fecha;
    private TextView contenido;


    public LunaresJulio() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_07_julio, container, false);

        // The four ids have to exist in this layout, because their listeners are set with no null
        // check; July's order is first quarter, full moon, last quarter, new moon.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia17);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia32);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalles = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(30).jpg";
                // The three assignments must come first, since Details reads the fields instead of
                // receiving values.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "fullmåne";
                detalles = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(31).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalles = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(32).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalles = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                url_image = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(33).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A fresh Dialog is made on every call from the fragment's context, which needs the
        // fragment to be attached.
        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView; Android throws when a window feature is requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // set content
        dialog.setContentView(R.layout.descriptions);

        // set the custom dialog components
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalles);
        // Loading is asynchronous, so the picture can appear after the dialog is already visible.
        Picasso.get().load(url_image).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume; with mes_7 as "A" and titulo_lunares as "B", the title
        // becomes "A (B)".
        String Lunares = getResources().getString(R.string.mes_7) + " (" + getResources().getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(Lunares);
    }


}
