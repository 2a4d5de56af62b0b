/*
 * Fluent builder that collects RecyclerView settings and applies them in one step. with(context)
 * starts a builder, and each setter stores a value and returns the same builder.
 * into(recyclerView) then installs a layout manager, an optional divider decoration, a touch
 * listener and an adapter, and sets the stored context to null. When no layout manager is
 * supplied, a grid or linear one is created whose scrolling is limited by the scroll flags and the
 * orientation.
 */
package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

/**
 * RecyclerView 配置工具类
 */
public class RecycleUtils {


    //当前Context，into()之后置空
    private Context context;
    //添加适配器
    private RecyclerView.Adapter adapter;

    private RecyclerView.LayoutManager layoutManager;
    //是否自己绘制图形分割线
    private boolean isDrawDivider;

    private RecyclerView.ItemDecoration itemDecoration;

    private RecyclerView.OnItemTouchListener listener;
    //是否绘制末尾条目分割线 true：绘制   false：不绘制.  默认为true
    private boolean   isDrawLast=true;


    private int drawableId;

    private int dividerHeight;

    private int dividerColor;

    /**
     * Orientation used for the layout manager created in setRecycleView; defaults to vertical.
     */
    private int oriention = RecyclerView.VERTICAL;
    /**
     * Orientation passed to DividerBaseItemDecoration; gridLayout sets it to 3.
     */
    private int dividerOriention = RecyclerView.VERTICAL;

    private boolean isScrollVertical = true;
    private boolean isScrollHorizontal = true;
    //是否布局为grid
    private boolean isGridLayout;

    /**
     * Used as the span count of the GridLayoutManager.
     */
    private int gridRow;


    private RecycleUtils(Context context) {
        this.context = context;
        isDrawDivider = false;
        isDrawLast=true;
    }


    public static RecycleUtils with(Context context) {
        return new RecycleUtils(context);
    }


    /**
     * Selects a GridLayoutManager with gridRow spans and sets dividerOriention to 3. A later call
     * to dividerOriention overrides that value.
     */
    public RecycleUtils gridLayout(int gridRow){
        isGridLayout=true;
        dividerOriention=3;
        this.gridRow=gridRow;
        return this;
    }

    public RecycleUtils layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecycleUtils itemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        return this;
    }

    public RecycleUtils oriention(int oriention) {
        this.oriention = oriention;

        return this;
    }

    /**
     * 竖直方向是否能滑动  优先级小于LayoutManager
     */
    public RecycleUtils scrollVertical(boolean scrollVertical) {
        isScrollVertical = scrollVertical;
        return this;
    }

    /**
     * 水平方向是否能滑动  优先级小于LayoutManager
     */
    public RecycleUtils ScrollHorizontal(boolean scrollHorizontal) {
        isScrollHorizontal = scrollHorizontal;
        return this;
    }


    public RecycleUtils dividerOriention(int oriention) {
        this.dividerOriention = oriention;
        return this;
    }




    public RecycleUtils isDrawLast(boolean isLastNeedDrawDivider){
        this.isDrawLast=isLastNeedDrawDivider;
        return this;
    }

    /**
     * Only a positive id is stored, and storing it also turns divider drawing on; 0 or a negative
     * id leaves both unchanged.
     */
    public RecycleUtils drawableId(int drawableId) {
        if(drawableId>0){
            this.drawableId = drawableId;
            isDrawDivider = true;
        }
        return this;



    }
    //是否绘制分割线
    public RecycleUtils isDrawDivider(boolean isDrawDivider){

        this.isDrawDivider=isDrawDivider;
        return this;
    }



    /**
     * Only a positive height is stored, and storing it turns divider drawing on.
     */
    public RecycleUtils dividerHeight(int dividerHeight) {
        if(dividerHeight>0) {
            isDrawDivider=true;
            this.dividerHeight = dividerHeight;
        }
        return this;
    }

    /**
     * A color alone does not turn divider drawing on; it needs dividerHeight or
     * isDrawDivider(true) as well.
     */
    public RecycleUtils dividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /**
     * 通过资源颜色id设置分割线颜色
     */
    public RecycleUtils dividerColorRes(int dividerColorRes) {
        // Needs the context, so it must be called before into(), which sets context to null.
        return dividerColor(ContextCompat.getColor(context, dividerColorRes));
    }


    public RecycleUtils drawable(Drawable drawable){

        return this;
    }


    public RecycleUtils listener(RecyclerView.OnItemTouchListener listener) {
        this.listener = listener;
        return this;
    }

    public RecycleUtils adapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerView into(RecyclerView recyclerView) {
        setRecycleView(recyclerView);
        context = null;
        return recyclerView;
    }


    private void setRecycleView(RecyclerView recyclerView) {
        // With a null recyclerView, the method returns before any setting is applied.
        if (recyclerView == null) {
            new RuntimeException("you must set method into(RecyclerView recyclerView) fist...");
            return;
        }


        // The overrides read isScrollVertical, isScrollHorizontal and oriention from this builder
        // each time the RecyclerView asks. Scrolling is therefore allowed only along oriention,
        // and only when that axis's flag is true. For example, VERTICAL with scrollVertical(false)
        // scrolls in neither direction. A layout manager supplied by the caller is used as is, and
        // the flags then have no effect.
        if (layoutManager == null) {
            if(isGridLayout){
                layoutManager = new GridLayoutManager(context,gridRow, oriention,false){

                    @Override
                    public boolean canScrollVertically() {
                        return isScrollVertical && oriention == RecyclerView.VERTICAL;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return isScrollHorizontal && oriention == RecyclerView.HORIZONTAL;
                    }
                };
            }else {
                layoutManager = new LinearLayoutManager(context, oriention, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return isScrollVertical && oriention == RecyclerView.VERTICAL;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return isScrollHorizontal && oriention == RecyclerView.HORIZONTAL;
                    }
                };
            }


        }


        // A decoration is built only when none was supplied and divider drawing is on. With no
        // drawable, height or color set, the platform DividerItemDecoration is used, always
        // vertical. A drawable id takes precedence over height and color.
        if (itemDecoration == null &&isDrawDivider) {
            if (drawableId == 0 && dividerHeight == 0 && dividerColor == 0) {
                itemDecoration = new DividerItemDecoration(context, RecyclerView.VERTICAL);
            }
            else if(drawableId!=0){
                itemDecoration = new DividerBaseItemDecoration(context, dividerOriention, drawableId, isDrawLast);
            }
            else {
                itemDecoration = new DividerBaseItemDecoration(context, dividerOriention, dividerHeight, dividerColor, isDrawLast);
            }
        }

        if (layoutManager == null) {
            new RuntimeException(context.getString(R.string.layout_manager_err));
            return;
        }

        recyclerView.setLayoutManager(layoutManager);

        // A decoration supplied through itemDecoration() is also added only while isDrawDivider is
        // true, so itemDecoration(x) alone attaches nothing.
        if (itemDecoration != null&&isDrawDivider) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        if (listener != null) {
            recyclerView.addOnItemTouchListener(listener);
        }

        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }


    }

}
