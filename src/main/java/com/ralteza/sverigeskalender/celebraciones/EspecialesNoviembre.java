/*
 * Shows a month layout of special days with two clickable cells, each opening a detail dialog.
 * onCreateView inflates the layout and gives each cell its own listener; each listener writes the
 * shared titulo, detalle and urlImage fields and then calls Details. Details reads those fields
 * into a dialog built from the descriptions layout, so the writes must happen before the call.
 * onResume puts the month and section name into the host activity's title.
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

public class EspecialesNoviembre extends Fragment {

    private TextView festivo1, festivo2, festivo3, fecha, contenido;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;

    /**
     * The last layout inflated by this instance.
     */
    public View view;


    /**
     * The layout is inflated without attaching it, because the fragment manager adds the returned
     * view to the container.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);

        // Both ids have to exist in especiales_11_noviembre; a missing one makes findViewById
        // return null and the setOnClickListener calls below throw.
        festivo1 = view.findViewById(R.id.Dia14);
        festivo2 = view.findViewById(R.id.Dia28);

        // Each listener overwrites all three shared fields and calls Details in the same click, so
        // the dialog shows only the tapped cell's data even though both cells share the fields.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title string is passed to setText exactly as written.
                titulo = " Fars dag";
                detalle = "Fars dag är ett firande som hedrar rollen som fäder och förfäder. Det är en modern högtid, även om de gamla romarna hade en tradition att hedra fäder varje februari, men bara de som hade avlidit. Runt om i världen firas fars dag på olika datum, även om dagen firas på liknande sätt, vanligtvis med gåvor till fäder och familjeaktiviteter. Det mest populära datumet för fars dag är den tredje söndagen i juni. Detta datum observerades först i USA och har sedan dess antagits av många länder.";

                urlImage = "https://images.example/holidays/15.jpg";
                Details(view);
            }
        });
        // This listener differs from the first only in its text and image address; both funnel
        // into the same Details method.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Första söndagen i advent";
                detalle = "Adventstiden markerar början på det kristna året i västerländsk kristendom. Dess längd varierar från 22 till 28 dagar, som börjar på söndagen närmaste Sankt Andreas dag och omfattar de kommande tre söndagarna och slutar på juldagen. I den romersk -katolska kyrkan och i vissa anglikanska samhällen kallas den tredje söndagen Gaudete Sunday, från det första ordet i introit (psalm eller antifon) Gläd dig. I vissa kyrkor kan rosfärgade kläder ersätta det lila och blommor kan placeras på altaret. I många östliga kristna kyrkor börjar kyrkaåret i 1 september så advent börjar vid en annan tidpunkt än när det börjar i de västra kyrkorna. Den östliga motsvarigheten till advent kallas Födelsefastan, som pågår i 40 dagar. Det kallas ibland Filips fasta eller den filippinska fastan och börjar dagen efter aposteln Sankt Filips högtid (14 november).";

                urlImage = "https://images.example/holidays/16.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A Dialog is created per call, so tapping both cells opens two dialogs, and the title,
     * description and imageView fields refer only to the newest one.
     */
    public void Details(View view)  {
        final Dialog MyDialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.descriptions);

        title = MyDialog.findViewById(R.id.text_title);
        description = MyDialog.findViewById(R.id.text_descripction);
        imageView = MyDialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads into the view asynchronously, so the image can appear after the dialog is
        // shown.
        Picasso.get().load(urlImage).into(imageView);

        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For example, mes_11 as M and titulo_especiales as S yield the title "M (S)"; it is set
        // again on every resume.
        String stringTitulo = getString(R.string.mes_11) + " (" + getString(R.string.titulo_especiales)+ ")";
        getActivity().setTitle(stringTitulo);
    }
}
