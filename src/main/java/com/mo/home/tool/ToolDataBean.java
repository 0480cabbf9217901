/*
 * Plain data for one tool page (image resource, Chinese title, English name, start label), plus a
 * factory for the fixed list of tools.
 */
package com.mo.home.tool;

import com.mo.home.R;

import java.util.ArrayList;
import java.util.List;

public class ToolDataBean {
   public Integer imageRes;
   public String title;
   public String english;
   public String start;

   public ToolDataBean(Integer imageRes, String title, String english, String start) {
      this.imageRes = imageRes;
      this.title = title;
      this.english = english;
      this.start = start;
   }

   /**
    * Builds a new list on each call in display order: protractor, mortgage calculator, level
    * gauge, all three sharing the same start label.
    */
   public static List<ToolDataBean> getTools(){
      List<ToolDataBean> list = new ArrayList<>();
      list.add(new ToolDataBean(R.drawable.tool_protractor,"量角器",
         "Protractor","立即使用"));
      list.add(new ToolDataBean(R.drawable.tool_mortgage_calculator,"房贷计算器",
         "Mortgage Calculator","立即使用"));
      list.add(new ToolDataBean(R.drawable.tool_level_gauge,"水平仪",
         "Level Gauge","立即使用"));
      return list;
   }
}
