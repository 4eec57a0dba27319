/*
 * Shows the holiday layout for the following January and opens a detail dialog when one of three
 * cells is tapped. onCreateView inflates that layout and gives each cell a listener. A listener
 * writes title, body text and image address into fields, then calls Details, which builds and
 * shows a new dialog from them. Because the fields carry the data between the two, they must be
 * filled before Details runs. onResume labels the activity with the mes_siguiente string plus the
 * holidays label.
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

public class FestivosEneroSiguiente extends Fragment {

    public View view;
    /**
     * Title read by Details; the listener of the tapped cell sets it first.
     */
    private String titulo;
    /**
     * Body text for the dialog, set in the same listener.
     */
    private String detalle;
    /**
     * Image address loaded by Picasso, replaced on every tap.
     */
    private String urlImage;
    private TextView festivo1, festivo2, festivo3, fecha, contenido;
    /**
     * References into the latest dialog, overwritten by each Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * The view is inflated unattached because the fragment manager adds it to the container.
     * Listeners are attached again whenever the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Creación del objeto View.
        view = inflater.inflate(R.layout.festivos_13_enero_sig, container, false);

        //Buscar el elemento por su ID relacionado con el layout.
        festivo1 = view.findViewById(R.id.Dia7);
        // An id missing from this layout makes findViewById return null, and the
        // setOnClickListener that follows would throw.
        festivo2 = view.findViewById(R.id.Dia11);
        festivo3 = view.findViewById(R.id.Dia12);

        // The parameter view here is the tapped cell, not the layout field. The fields are
        // assigned first because Details reads nothing else.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nyårsdagen";
                detalle ="Nyårsdagen är årets första dag, i den gregorianska kalendern, och infaller exakt en vecka efter juldagen föregående år. Nyårsdagen är en helgdag i alla länder som följer den gregorianska kalendern, med undantag för Israel. Detta gör den till världens mest observerade helgdag. Vissa länder kan också ha 2 januari som en extra nyårs semester. Länder som fortfarande använder den julianska kalendern observerar nyårsdagen den 14 januari. Vem jobbar den 1 januari? Det firas traditionellt med fyrverkerier över hela världen klockan 00:00 i de lokala tidszonerna.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/35.jpg";

                Details(view);
            }
        });

        // Second cell, same sequence with its own content.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Trettondagsafton";
                detalle = "Dessa dagar är dock bara de facto helgdagar. Det finns också de facto halvdagars helgdagar (med viss variation beroende på arbetsgivare): Tolfte natten, skärtorsdagen, valborgsafton, dagen före Kristi himmelsfärdsdag och dagen före Alla helgons dag. Den svenska kalendern innehåller också särskilda flaggdagar.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/36.jpg";

                Details(view);
            }
        });

        // Third cell; same fields, same dialog.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Trettondedag jul";
                detalle = "Många kristna runt om i världen firar årligen uppenbarelse den 6 januari. Det är en helgdag i många länder och markerar två händelser i Jesu Kristi liv, enligt den kristna bibeln. Den första händelsen var när de tre vise männen, eller kungarna, besökte Jesusbarnet. Den andra händelsen var när Johannes döparen döpte Jesus. Den 6 januari, som är 12 dagar efter jul i den gregorianska kalendern, markerar inte bara slutet på julhelgen utan också början på karnevalssäsongen, som toppar med Mardi Gras. I vissa europeiska länder, som Tjeckien och Slovakien, klär barn sig som de tre kungarna och besöker hus. I sina roller som kungar, eller vise män, sjunger de om Jesu födelse och hyllar kungarnas kung. De belönas med beröm och kakor.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/37.jpg";

                Details(view);
            }
        });


        return view;

    }

    //Mostrar los detalles del festivo en un diálogo
    public void Details(View v){
        // A separate dialog is created on every call from the fragment's context.
        final Dialog dialog = new Dialog(getContext());
        // Has to run before setContentView, since Android rejects window feature requests after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These views belong to the shared descriptions layout, not to the fragment.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // Shows the values left by the last listener that ran.
        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously and appears after the dialog has opened.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();

    }

    /**
     * Repeated on every resume, so returning to this page restores its title.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title_mes = getString(R.string.mes_siguiente);
        // Example: if the two resources resolve to N and H, the title reads "N (H)".
        String title_bar = title_mes + " ("+getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(title_bar);
    }

}
