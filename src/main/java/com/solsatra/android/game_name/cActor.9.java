package com.solsatra.android.game_name;

class cActor
  implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
  static boolean hasUpdatedThisFrame = false;
  static int laserAnimFrame = 0;
  static boolean leftArm = false;
  static boolean rightArm = false;
  static int swingState = 0;
  static int webAngle = 0;
  static cActor webPoint = new cActor();
  static int xOffset = 0;
  static int yOffset = 0;
  static int yVelocity = 0;
  static ASprite[] m_obj_sprites = (ASprite[])null;
  static ASprite[] m_char_sprites = (ASprite[])null;
  static int s_SlowMotion = 0;
  static cActor[] m_listRoots = new cActor[11];
  static int _swingSpawnTimer = 0;
  static int _swingPhase = 0;
  static int prevSwingState = -1;
  /**
   * Rows are picked by a bullet's m_data[0], and column 0 is its animation.
   */
  static final int[][] BULLET_MAPPING = { { 139, 27, 0, 10 }, { 27, 27, 1, 1 }, { 27, 27, 2, 10 }, { 27, 27, 1, 0 },
      { 139, 27, 1, 10 }, { 157, 27, 1, 10 }, { 155, 27, 1, 10 }, { 27, 27, 1, 10 } };
  int X;
  int Y;
  int Z;
  int LEVEL_FACE_RIGHT = 0;
  cActor _parent = null;
  cActor _pickedObj;
  int avoidTargetX;
  int avoidTargetY;
  public GLLibPlayer animationPlayer = null;
  int enemyPos;
  int fightTicketID;
  cActor holder;
  int lifeTimer;
  int[] m_data;
  int m_flags;
  int m_hp;
  int m_hpBak;
  boolean m_isHidden = false;
  boolean m_isPaused = false;
  int[] m_poly;
  int m_sprite = -1;
  int m_state;
  int m_type;
  int m_uniqueID;
  int moveTimer;
  cActor next;
  int runState;
  int x;
  int y;
  int heightoffset = 0;
  boolean hideshadow = false;
  int m_currentanim = 0;
  int m_palette = 0;

  public void drawFrameRects()
  {
    int[] p_rect;
    // Draws rects 0, 1 and 2 in white, blue and red, and type 24 redraws rect 0 in green. Each
    // rect is left, top, right, bottom.
    if ((cGame.debugMode == 2) && (cGame.DEBUG == true))
    {
      p_rect = GetCurrentRect(this.x, this.y, 0);
      cGame.SetColor(16777215);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      p_rect = GetCurrentRect(this.x, this.y, 1);
      cGame.SetColor(255);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      p_rect = GetCurrentRect(this.x, this.y, 2);
      cGame.SetColor(16711680);
      cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      if (this.m_type == 24)
      {
        p_rect = GetCurrentRect(this.x, this.y, 0);
        cGame.SetColor(65280);
        cGame.DrawRect(p_rect[0], p_rect[1], p_rect[2] - p_rect[0], p_rect[3] - p_rect[1]);
      }
    }
  }

  public void drawWeb()
  {
    if ((cGame.webDrawBoolean) && (cGame.webDrawObject != null))
    {
      // Projects the object first so its screen x and y are current. This branch returns, so it
      // takes priority over the swing web.
      cGame.webDrawObject._3Dto2D();
      cGame.SetColor(12968179);
      cGame.DrawLine(0 + (30 + cGame.webDrawObject.x), 10 + (0 + cGame.webDrawObject.y), 30 + (0 + cGame.gameSpiderMan.x), -47 + (0 + cGame.gameSpiderMan.y) + 10);
      drawSpecialWeb(cGame.webDrawObject.x, cGame.webDrawObject.y, cGame.gameSpiderMan.x, -47 + cGame.gameSpiderMan.y);
      return;
    }
    // The swing web hangs from webPoint at a fixed y of −20, above the top of the screen.
    if ((webPoint != null) && (swingState == 2))
    {
      cGame.SetColor(12968179);
      cGame.DrawLine(0 + webPoint.x, -20, 0 + cGame.gameSpiderMan.x, -58 + (0 + cGame.gameSpiderMan.y) - GLLib.Math_FixedPointToInt(this.heightoffset));
      drawSpecialWeb(webPoint.x, -20, cGame.gameSpiderMan.x, -58 + cGame.gameSpiderMan.y - GLLib.Math_FixedPointToInt(this.heightoffset));
    }
  }

  private void drawSpecialWeb(int x1, int y1, int x2, int y2)
  {
    int webLength = fastDistance(x1, y1, x2, y2);
    // One random web piece per 10 px of web, e.g. a 95 px web gets 9. Each piece sits at a random
    // fiftieth along the line.
    for (int i = 0; i < webLength / 10; i++)
    {
      int distanceAlongWeb = cGame.Math_Rand(1, 50);
      int drawPointX = x1 + distanceAlongWeb * (x2 - x1) / 50;
      int drawPointY = y1 + distanceAlongWeb * (y2 - y1) / 50;
      int webPiece = 252 + cGame.Math_Rand(0, 7);
      this.animationPlayer.GetSprite().PaintFrame(cGame.g, webPiece, drawPointX, drawPointY, 0);
    }
  }

  private boolean hideShadow()
  {
    if (this.hideshadow)
      return true;
    // State 4 hides the shadow except for actor 197 in LEVEL_VAL[10] and for types 33 and 28.
    switch (this.m_state)
    {
    case 4:
      if (!(((this.m_uniqueID == 197) && (cGame.gameLevel == cGame.LEVEL_VAL[10])) || (this.m_type == 33) || (this.m_type == 28)))
        return true;
      break;
    case 19:
    case 20:
    case 34:
    case 108:
      return true;
    default:
      break;
    }
    // Type 18 also hides it from frame 4 of animation 19 on.
    return (this.m_type == 18) && ((this.animationPlayer.GetAnim() == 19) || (this.animationPlayer.GetAnim() == 19))
        && (this.animationPlayer.GetFrame() > 3);
  }

  private void setSwingFrame()
  {
    int realAngle = webAngle;
    int frame;
    // Brings negative angles into range; values of 360 or more are left as they are.
    while (realAngle < 0)
      realAngle += 360;
    if (this.LEVEL_FACE_RIGHT == 1)
    {
      // Facing right, the frame rises with the angle. Facing left, the thresholds mirror around
      // 270 and the frame rises as the angle falls.
      if (realAngle < 260)
        frame = 1;
      else if (realAngle < 268)
        frame = 2;
      else if (realAngle < 277)
        frame = 3;
      else if (realAngle < 286)
        frame = 4;
      else
        frame = 5;
    }
    else if (realAngle > 280)
      frame = 1;
    else if (realAngle > 271)
      frame = 2;
    else if (realAngle > 262)
      frame = 3;
    else if (realAngle > 253)
      frame = 4;
    else
      frame = 5;
    GLLib.Dbg("LevelFaceRight = " + this.LEVEL_FACE_RIGHT + "  rightArm = " + (rightArm ? 2 : 0) + "   = " + (92 + this.LEVEL_FACE_RIGHT + (rightArm ? 2 : 0)));
    // Swing animations run 92–95: +1 when facing right and +2 for the right arm, e.g. facing right
    // with the right arm gives 95.
    this.animationPlayer.SetAnim(92 + this.LEVEL_FACE_RIGHT + (rightArm ? 2 : 0), 1);
    this.animationPlayer.SetFrame(frame);
  }

  private void drawSwingHero()
  {
    int frame = -1;
    switch (swingState)
    {
    case 0:
      if (this.LEVEL_FACE_RIGHT == 1)
      {
        if (_swingPhase == 1)
          frame = 61;
        else if (_swingPhase == 2)
          frame = 62;
        else if (_swingPhase == 3)
          frame = 63;
        else
          frame = 64;
        break;
      }
      if (_swingPhase == 1)
        frame = 61;
      else if (_swingPhase == 2)
        frame = 62;
      else if (_swingPhase == 3)
        frame = 63;
      else
        frame = 64;
      break;
    case 1:
    case 9:
      if (this.LEVEL_FACE_RIGHT == 0)
      {
        if (yVelocity < 0)
          frame = 65;
        else
          frame = 66;
      }
      else if (this.LEVEL_FACE_RIGHT == 1)
      {
        if (yVelocity < 0)
          frame = 65;
        else
          frame = 66;
      }
      break;
    default:
      break;
    }
    if (frame > -1)
    {
      // Left-arm frames sit 14 after the matching right-arm ones, e.g. 61 becomes 75.
      frame += (leftArm ? 14 : 0);
      this.animationPlayer.SetFrame(frame);
      xOffset = 0;
      yOffset = 0;
      // blink while the spawn timer runs
      if (((_swingSpawnTimer > 0) && ((0x40 & System.currentTimeMillis()) != 0L)) || (_swingSpawnTimer == 0))
        cGame.gameSpiderMan.animationPlayer.GetSprite().PaintFrame(cGame.g, frame, this.x + xOffset, this.y + yOffset, 0);
    }
    else
    {
      xOffset = 0;
      if (swingState == 3)
        xOffset = (this.animationPlayer.GetSprite().GetFrameWidth(this.animationPlayer.GetFrame()) >> 1);
      yOffset = this.animationPlayer.GetSprite().GetFrameHeight(this.animationPlayer.GetFrame());
      // yOffset anchors the animation by its frame height. It is halved in states 4–6 and when
      // going from state 1 into 3 or 8, and dropped in state 2.
      if (((prevSwingState == 1) && (swingState == 3)) || ((prevSwingState == 1) && (swingState == 8)) || (swingState == 4) || (swingState == 5) || (swingState == 6))
        yOffset >>= 1;
      if (swingState == 2)
        yOffset = 0;
      this.animationPlayer.SetPos(this.x + xOffset, this.y + yOffset);
      // Same blink as the frame branch: bit 6 of the clock flips every 64 ms while the spawn timer
      // runs.
      if (((_swingSpawnTimer > 0) && ((0x40 & System.currentTimeMillis()) != 0L)) || (_swingSpawnTimer == 0))
        this.animationPlayer.Render();
    }
  }

  static void paintEnemyBehavior()
  {
    cActor ovl = m_listRoots[1];
    while (ovl != null)
    {
      // Only living, shown, unpaused type-6 actors in list 1 get the overlay.
      if ((ovl.m_type != 6) || (ovl.m_hp <= 0) || (ovl.m_isHidden) || (ovl.m_isPaused))
      {
        ovl = ovl.next;
        continue;
      }
      int[] frameRect = new int[4];
      ovl.animationPlayer.GetSprite().GetAFrameRect(frameRect, ovl.animationPlayer.GetAnim(), ovl.animationPlayer.GetFrame(), ovl.x, ovl.y, ovl.m_flags);
      // Enemies without a fight ticket get a black box; ticket holders get dark red, with the
      // ticket shown 1-based next to the state.
      if (ovl.fightTicketID == -1)
        cGame.SetColor(0);
      else
        cGame.SetColor(5570560);
      cGame.FillRect(frameRect[0], frameRect[1], frameRect[2] - frameRect[0], ovl.y - frameRect[1]);
      if (ovl.fightTicketID != -1)
      {
        // Text drawing failures are swallowed so the rest of the overlay still draws.
        try
        {
          String s = "" + (ovl.fightTicketID + 1) + "," + ovl.m_state;
          int i = frameRect[0];
          cGame.txtDraw(2, 0, s, i + (frameRect[2] - frameRect[0] >> 1), ovl.y - (ovl.y - frameRect[1] >> 1), 3);
        }
        catch (Exception localException1)
        {
        }
        // The target stands m_data[10] from the player on the enemy's side. enemyPos 0 and 2 shift
        // it up or down by 6400.
        int targetX = cGame.gameSpiderMan.X + ovl.m_data[10] * (ovl.X < cGame.gameSpiderMan.X ? -1 : 1);
        int targetY = cGame.gameSpiderMan.Y;
        switch (ovl.enemyPos)
        {
        case 0:
          targetY -= 6400;
          break;
        case 2:
          targetY += 6400;
          break;
        default:
          break;
        }
        targetX = GLLib.Math_FixedPointToInt(targetX) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
        targetY = GLLib.Math_FixedPointToInt(targetY) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
        cGame.DrawLine(ovl.x, ovl.y, targetX, targetY);
        cGame.FillRect(targetX - 5, targetY - 5, 10, 10);
        try
        {
          cGame.txtDraw(2, 0, "" + ovl.enemyPos, targetX, targetY, 3);
        }
        catch (Exception localException2)
        {
        }
      }
      else
      {
        try
        {
          cGame.txtDraw(2, 0, "X" + ovl.m_state, frameRect[0] + (frameRect[2] - frameRect[0] >> 1), ovl.y - (ovl.y - frameRect[1] >> 1), 3);
        }
        catch (Exception localException3)
        {
        }
        int targetX = GLLib.Math_FixedPointToInt(ovl.avoidTargetX) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
        int targetY = GLLib.Math_FixedPointToInt(ovl.avoidTargetY) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
        cGame.DrawLine(ovl.x, ovl.y, targetX, targetY);
        cGame.FillRect(targetX - 5, targetY - 5, 10, 10);
      }
      ovl = ovl.next;
    }
  }

  public void DrawLaserLine()
  {
    // The clip spans the beam length from x in the facing direction, over the full 320 px height.
    cGame.SetClip(this.LEVEL_FACE_RIGHT == 1 ? this.x : this.x - GLLib.Math_FixedPointToInt(this.m_data[30]), 0, GLLib.Math_FixedPointToInt(this.m_data[30]), 320);
    // Each laser piece is 55 px wide. A 120 px beam draws 1 + 120/55 = 3 pieces covering 165 px,
    // and the clip trims the overhang.
    int nbLasers = 1 + GLLib.Math_FixedPointToInt(this.m_data[30]) / 55;
    int laserOffset = 0;
    for (int i = 0; i < nbLasers; i++)
    {
      if (this.LEVEL_FACE_RIGHT == 1)
      {
        this.animationPlayer.GetSprite().PaintFrame(cGame.g, 320 + laserAnimFrame, laserOffset + this.x, this.y, 0);
        laserOffset += 55;
        continue;
      }
      this.animationPlayer.GetSprite().PaintFrame(cGame.g, 319 + laserAnimFrame, laserOffset + this.x, this.y, 0);
      laserOffset -= 55;
    }
    // Restores the full 482×320 clip for later drawing.
    cGame.SetClip(0, 0, 482, 320);
  }

  public void drawWarning(int x, int y)
  {
    cGame.game_sprites[10].PaintFrame(GLLib.g, 93, x, y, 0, 0, 0);
    // Bit 8 of the clock flips every 256 ms, so in state 14 the second frame blinks; in other
    // states it is always drawn.
    if (((0x100 & System.currentTimeMillis()) == 0L) && (cGame.game_iCurrentState == 14))
      return;
    cGame.game_sprites[10].PaintFrame(GLLib.g, 97, x, y, 0, 0, 0);
  }

  public static void drawSpideyIndicator()
  {
    if (cGame.gameQuickTime.GetAnim() != 12)
      cGame.gameQuickTime.SetAnim(12, -1);
    // The flag limits advancing and moving the indicator to once until it is cleared. State 14
    // advances it a second time after rendering.
    if (!hasUpdatedThisFrame)
    {
      hasUpdatedThisFrame = true;
      cGame.gameQuickTime.Update(cGame.s_game_frameDT);
      cGame.gameQuickTime.SetPos(cGame.gameSpiderMan.x, 5 + (cGame.gameSpiderMan.y - GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset)));
    }
    cGame.gameQuickTime.Render();
    if (cGame.game_iCurrentState == 14)
      cGame.gameQuickTime.Update(cGame.s_game_frameDT);
    cGame.game_sprites[5].PaintFrame(GLLib.g, 72, cGame.gameSpiderMan.x - 11, cGame.gameSpiderMan.y - 45 - GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset), 0, 0, 0);
  }

  void boss_init()
  {
    // top 4 bits pick the sprite array, the rest is the index in it
    int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
    int sprID = 0xFFFFFFF & this.m_sprite;
    if (sprArrayIndex == 0)
      this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
    else if (sprArrayIndex == 1)
      this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
    cGame.gameAura = new GLLibPlayer(m_obj_sprites[41], this.x, this.y);
    this.animationPlayer.SetAnim(this.m_currentanim, -1);
    GetRect();
  }

  void init()
  {
    switch (this.m_type)
    {
    case -10:
      if (this.animationPlayer == null)
      {
        if (this.runState == 2)
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[22], this.x, this.y);
        else
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[2], this.x, this.y);
      }
      // runState 0 gets a random palette; every other run state uses palette 0.
      if (this.runState == 0)
        this.m_palette = cGame.Math_Rand(0, 4);
      else
        this.m_palette = 0;
      this.animationPlayer.SetAnim(this.m_currentanim, -1);
      break;
    case -3:
      if (this.animationPlayer == null)
      {
        // Enemies whose m_data[23] is 17, 26, 28 or 29 fire bullets drawn from their own sprite.
        if ((this._parent.m_type == 6) && ((this._parent.m_data[23] == 17) || (this._parent.m_data[23] == 29)
            || (this._parent.m_data[23] == 26) || (this._parent.m_data[23] == 28)))
          this.animationPlayer = new GLLibPlayer(this._parent.animationPlayer.GetSprite(), this.x, this.y);
        else
          this.animationPlayer = new GLLibPlayer(cGame.game_sprites[4], this.x, this.y);
        // m_data[0] picks the BULLET_MAPPING row, so it must be 0–7; column 0 is the bullet
        // animation.
        this.animationPlayer.SetAnim(BULLET_MAPPING[this.m_data[0]][0], 1);
      }
      break;
    case 13:
      this.lifeTimer = 999999;
    // Type 13 sets a lifeTimer of 999999, then falls through into the sprite setup it shares with
    // types 2 and 12.
    case 2:
    case 12:
      if (this.animationPlayer == null)
      {
        // -1001 and -1000 pick character sprites 2 and 1 and are then replaced by those indexes.
        if (this.m_sprite == -1001)
        {
          this.animationPlayer = new GLLibPlayer(m_char_sprites[2], this.x, this.y);
          this.m_sprite = 2;
        }
        else if (this.m_sprite == -1000)
        {
          this.animationPlayer = new GLLibPlayer(m_char_sprites[1], this.x, this.y);
          this.m_sprite = 1;
        }
        else
        {
          // Example: 0x10000005 selects game_sprites[5], while 0x00000005 selects
          // m_obj_sprites[5].
          int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
          int sprID = 0xFFFFFFF & this.m_sprite;
          if (sprArrayIndex == 0)
          {
            GLLib.Dbg(sprID + " Object: " + this.m_uniqueID);
            this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
          }
          else if (sprArrayIndex == 1)
          {
            this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
          }
        }
        this.animationPlayer.SetAnim(this.m_currentanim, -1);
        GetRect();
      }
      break;
    case 3:
      cGame.gameActiveBattleZone = -1;
      break;
    case 5:
      this.LEVEL_FACE_RIGHT = 1;
      if (this.animationPlayer == null)
      {
        cGame.menuSpiderman = null;
        // Moto levels take the player and menu sprites from m_obj_sprites, other levels from
        // m_char_sprites.
        if (cGame.isMotoLevel())
        {
          initCarLevel();
          cGame.menuSpiderman = new GLLibPlayer(m_obj_sprites[this.m_sprite], 125, 135);
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[this.m_sprite], this.x, this.y);
          this.animationPlayer.SetAnim(8, -1);
        }
        else
        {
          cGame.menuSpiderman = new GLLibPlayer(m_char_sprites[this.m_sprite], 125, 135);
          this.animationPlayer = new GLLibPlayer(m_char_sprites[this.m_sprite], this.x, this.y);
          this.animationPlayer.SetAnim(this.m_currentanim, -1);
        }
        cGame.menuSpiderman.SetAnim(0, -1);
      }
      GetRect();
      break;
    case 6:
      if (this.animationPlayer == null)
        this.animationPlayer = new GLLibPlayer(m_char_sprites[this.m_sprite], this.x, this.y);
      // SetEnemyStats must run first, because m_hp and m_hpBak are taken from m_data[6], which it
      // fills.
      SetEnemyStats();
      SetEnemyAnim(this.m_currentanim, -1);
      this.m_hpBak = (this.m_hp = this.m_data[6]);
      GetRect();
      this.m_state = 0;
      this.moveTimer = 500;
      this.fightTicketID = -1;
      if (this.m_data[28] != 0)
      {
        // m_data[28] names an object the enemy starts out holding. Only a type-13 actor is taken
        // up, set to state 2 and linked back through holder; for any other ID a debug message is
        // logged.
        this._pickedObj = ActorLists_GetActor(this.m_data[28]);
        if ((this._pickedObj != null) && (this._pickedObj.m_type == 13))
        {
          SetEnemyState(75);
          this._pickedObj.animationPlayer.SetAnim(1 + this._pickedObj.m_data[0], 1);
          this._pickedObj.holder = this;
          this._pickedObj.SetObjState(2);
          break;
        }
        GLLib.Dbg("Enemy: " + this.m_uniqueID + " has an invalid object ID: " + this.m_data[28]);
      }
      break;
    case 18:
      boss_init();
      SetRhinoState(0);
      break;
    case 20:
    {
      // fill the polygon with the positions of the chained marks
      int totalpts = this.m_poly.length >> 1;
      // Each mark's m_data[0] is the ID of the next mark. The chain must hold at least totalpts −
      // 1 marks, and pair 0 of m_poly is left as it is.
      cActor nextMark = ActorLists_GetActor(this.m_data[0]);
      for (int m = 1; m < totalpts; m++)
      {
        this.m_poly[(m << 1)] = nextMark.X;
        this.m_poly[(1 + (m << 1))] = nextMark.Y;
        nextMark = ActorLists_GetActor(nextMark.m_data[0]);
      }
      break;
    }
    case 24:
      if (this.animationPlayer == null)
      {
        int sprArrayIndex = (0xF0000000 & this.m_sprite) >>> 28;
        int sprID = 0xFFFFFFF & this.m_sprite;
        if (sprArrayIndex == 0)
          this.animationPlayer = new GLLibPlayer(m_obj_sprites[sprID], this.x, this.y);
        else if (sprArrayIndex == 1)
          this.animationPlayer = new GLLibPlayer(cGame.game_sprites[sprID], this.x, this.y);
        this.animationPlayer.SetAnim(this.m_currentanim, -1);
        SetObjState(0);
        GetRect();
      }
      break;
    case 25:
      boss_init();
      SetElectroState(0);
      break;
    case 27:
      boss_init();
      SetGoblinState(0);
      break;
    case 30:
      boss_init();
      SetVultureState(0);
      break;
    case 31:
      boss_init();
      SetDroneState(0);
      break;
    default:
      break;
    }
  }

  public void SetEnemyStats()
  {
    // Copies stats from the actor that m_data[24] names. m_data[10] gets 6 more than its stat, and
    // m_data[10], [11] and [26] are stored as fixed point.
    cActor statsObj = ActorLists_GetActor(this.m_data[24], 5);
    this.m_data[3] = (this.X < cGame.gameSpiderMan.x ? this.LEVEL_FACE_RIGHT : 0);
    this.m_data[4] = statsObj.m_data[0];
    this.m_data[6] = statsObj.m_data[1];
    this.m_data[7] = statsObj.m_data[2];
    this.m_data[8] = statsObj.m_data[3];
    this.m_data[9] = statsObj.m_data[4];
    this.m_data[10] = GLLib.Math_IntToFixedPoint(6 + statsObj.m_data[5]);
    this.m_data[11] = GLLib.Math_IntToFixedPoint(statsObj.m_data[6]);
    this.m_data[12] = 0;
    this.m_data[26] = GLLib.Math_IntToFixedPoint(statsObj.m_data[8]);
  }

  public static int fastDistance(int xDest, int yDest, int xSrc, int ySrc)
  {
    int distX = xDest - xSrc;
    int distY = yDest - ySrc;
    if (distX < 0)
      distX = -distX;
    if (distY < 0)
      distY = -distY;
    // The larger delta is the divisor, so it is zero only when both deltas are zero, and that
    // returns 0. The smaller delta squared times 110 must fit in an int, which holds up to a delta
    // of about 4400.
    if (distY >= distX)
    {
      if (distY == 0)
        return 0;
      // Approximates the straight-line length as max + min²·110/max/256, about max +
      // 0.43·min²/max. Example: deltas 300 and 400 give 400 + (90000·110/400 >> 8) = 400 + 96 =
      // 496 against a true 500. Small deltas 3 and 4 give just 4, since the correction truncates
      // to 0.
      return distY + (distX * distX * 110 / distY >> 8);
    }
    if (distX == 0)
      return 0;
    return distX + (distY * distY * 110 / distX >> 8);
  }

  void MoveToXY(int destX, int destY, int speed)
  {
    int dx = destX - this.X;
    int dy = destY - this.Y;
    // slow motion halves the frame time
    int speedDelta = (cGame.s_game_frameDT >> (s_SlowMotion > 0 ? 1 : 0)) * speed >> 10;
    // The step is frameDT·speed/1024, e.g. a 50 ms frame at speed 2048 moves 100 units, or 50 in
    // slow motion. Each axis is clamped on its own, so a diagonal move can cover a full step on
    // both axes. A remaining distance under one step is covered exactly, so the actor lands on the
    // destination.
    if (GLLib.Math_Abs(dx) > speedDelta)
      dx = speedDelta * (dx < 0 ? -1 : 1);
    if (GLLib.Math_Abs(dy) > speedDelta)
      dy = speedDelta * (dy < 0 ? -1 : 1);
    this.X = (dx + this.X);
    this.Y = (dy + this.Y);
  }
}
