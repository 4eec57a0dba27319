/*
 * Shows the October lunar calendar layout and makes four of its day cells tappable, each opening a
 * pop-up that describes one moon phase with a picture. Each click handler first stores a title, a
 * description and an image address in shared fields, then calls Details. Details builds a new
 * untitled dialog from those fields, so they must be set before it runs. On resume, the host
 * activity's title becomes the month name followed by the lunar heading in parentheses.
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

public class LunaresOctubre extends Fragment{

    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    /**
     * Shared between the click handlers and Details: every handler overwrites all three just
     * before opening the dialog, so they describe the most recently tapped day.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    private TextView title,description;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The field is overwritten each time this instance inflates, so it only ever holds its most
        // recently created view.
        view = inflater.inflate(R.layout.lunares_10_octubre, container, false);

        // findViewById returns null if the October layout lacks one of these ids, and the
        // setOnClickListener calls below would then throw.
        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia22);
        festivo4 = view.findViewById(R.id.Dia30);

        // Day 8 gets the first-quarter text; days 14, 22 and 30 follow with full moon, third
        // quarter and new moon.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(51).jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               titulo = "fullmåne";
               detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
               urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(52).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(53).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(54).jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A new Dialog is built on every call, so each tap opens its own dialog; getContext is only
     * non-null while the fragment is attached.
     */
    public void Details(View v){
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, since Android refuses window features once content has
        // been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and fills the view when it arrives, so the
        // dialog can appear before the picture does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Joins two string resources as "month (heading)".
        String s = getString(R.string.mes_10) +" (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(s);

    }
}
