package free.diqiy.name.adapter;

import free.diqiy.name.R;
import free.diqiy.name.entity.DataModel;

import java.util.List;

/**
 * Articles as list rows, bound like the grid cells of HomeAdapter2.
 */
public class HomeAdapter3 extends HomeAdapter2 {

    public HomeAdapter3(List<DataModel> data) {
        super(R.layout.item_home3, data);
    }
}
