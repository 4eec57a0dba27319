/*
 * Shows the September lunar calendar layout and makes four of its day cells tappable, each opening
 * a pop-up about one moon phase with a picture. A click handler stores a title, a description and
 * an image address in shared fields and then calls Details. Details reads those fields into a
 * freshly built untitled dialog, so the handler has to set them first. Each time the fragment
 * resumes, it titles the host activity with the month name and, in parentheses, the lunar heading.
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

public class LunaresSeptiembre extends Fragment{

    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    /**
     * Written by whichever click handler ran last and read by Details, so the dialog always
     * reflects the latest tap.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    private TextView title,description;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The field is overwritten by each inflation, so it only holds the latest view created by
        // this instance.
        view = inflater.inflate(R.layout.lunares_09_septiembre, container, false);

        // If the September layout lacks any of these ids, findViewById returns null and the
        // matching setOnClickListener call throws.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia28);

        // Day 6 shows the first quarter; days 13, 20 and 28 show full moon, third quarter and new
        // moon.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första kvarten";
                detalle = "Det första kvartalet eller halvmånen motsvarar den situation där vi ser 50% av den upplysta sidan av månen. Det andra kvartalet eller fullmånen motsvarar det ögonblick då vi kan se nästan hela månens synliga ansikte upplyst av solen.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(55).jpg";
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               titulo = "fullmåne";
               detalle = "Fullmåne eller fullmåne är en månfas som händer när vår planet ligger exakt mellan solen och månen. Vid den tiden är förlängningen eller fasvinkeln på vår satellit 180º och belysningen är 100.";
               urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(56).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje kvartalet";
                detalle = "Och det tredje kvartalet eller det avtagande kvartalet motsvarar en situation som liknar den för det första kvartalet men där delen som var mörk i rummet nu är upplyst och den del som var upplyst nu är mörk.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(57).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ny måne";
                detalle = "Nymånen, även kallad nymåne eller mellanmåne, är en månfas som inträffar när månen ligger exakt mellan jorden och solen, så dess upplysta halvklot kan inte ses från vår planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(58).jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Every call creates a separate Dialog; getContext is non-null only while the fragment is
     * attached to its activity.
     */
    public void Details(View v){
        final Dialog dialog = new Dialog(getContext());
        // Android accepts window features only before content is set, so this call must precede
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image is fetched asynchronously and placed into the view once loaded, so the text
        // may show before the picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Produces the title as the month resource, a space, then the lunar heading resource in
        // parentheses.
        String s = getString(R.string.mes_9)+" (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(s);

    }
}
