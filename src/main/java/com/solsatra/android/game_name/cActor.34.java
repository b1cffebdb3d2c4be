package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
  int X;
  int Y;
  int Z;
  int _nEnemySpeedX;
  int m_type;
  int m_uniqueID;
  int runState;
  int x;
  int y;
  int LEVEL_FACE_RIGHT = 0;
  int heightoffset = 0;
  int m_currentanim = 0;

  void DrawLaser()
  {
    int startX = x;
    int y0 = y - GLLib.Math_FixedPointToInt(heightoffset);
    // The beam runs to x 482 when facing right, otherwise to x 0.
    int end = (LEVEL_FACE_RIGHT == 1 ? 1 : 0) * 482;

    cGame.SetColor(0xfff000);
    cGame.DrawLine(startX, y0 + 1, end, y0 + 1);
    cGame.DrawLine(startX, y0 + 6, end, y0 + 6);

    cGame.SetColor(0xfff000);
    cGame.DrawLine(startX, y0, end, y0);
    cGame.DrawLine(startX, y0 + 7, end, y0 + 7);

    cGame.SetColor(0xfcfcfc);
    cGame.DrawLine(startX, y0 + 3, end, y0 + 3);
    cGame.DrawLine(startX, y0 + 4, end, y0 + 4);

    cGame.SetColor(0xfcfcfc);
    cGame.DrawLine(startX, y0 + 2, end, y0 + 2);
    cGame.DrawLine(startX, y0 + 5, end, y0 + 5);
  }

  void SetDocIdleAnim()
  {
  }

  void SetDocKnockbackAnim()
  {
  }

  void SetDocHurtAnim()
  {
  }

  void SetDocState(int state)
  {
  }

  void UpdateDoc()
  {
  }

  void docTakeDamage(int flags)
  {
  }

  void docAttackPattern()
  {
  }

  void UpdateCar()
  {
    // The shift divides by 1024, so distance per update scales with frame time.
    X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;

    if (X < cGame.gameSpiderMan.X) {
      if (!onscreentest()) {
        // The type is cleared only when the car is both behind the player and off screen.
        m_type = -1;
      }
    }
  }

  void SpawnCar()
  {
    cActor car = new cActor();
    car.Z = 10;
    car.m_type = -10;

    int rand = cGame.Math_Rand(0, 2);

    if (cGame.Math_Rand(0, 100) < 15)
    {
      car.runState = 1;
      car.m_currentanim = 5;
    }
    else
    {
      car.runState = 0;
      car.m_currentanim = 4;
    }

    car.X = X + GLLib.Math_IntToFixedPoint(964);
    car.Y = GLLib.Math_IntToFixedPoint((rand == 0) ? 340 : 400);
    // A roll of 0 puts the car in the 340 lane at twice the speed. Any other roll gives the 400
    // lane.
    car._nEnemySpeedX = GLLib.Math_IntToFixedPoint(cGame.Math_Rand(55, 60)) * (rand == 0 ? 2 : 1);

    car.m_uniqueID = cGame.nextUniqueID++;
    car.init();

    ActorLists_InsertInList(car, 1);
  }

  public void paintCarWarning() {
    if (X <= cGame.gameSpiderMan.X)
      return;

    cGame.gameQuickTime.SetPos(457, y - 42);

    // The prompt only advances in state 14 and is drawn frozen otherwise.
    if (cGame.game_iCurrentState == 14)
      cGame.gameQuickTime.Update(GLLib.s_game_frameDT);


    cGame.gameQuickTime.Render();
  }

  public void paintProgress()
  {
    cGame.SetColor(0x000000);
    cGame.FillRect(127, 305, 120, 6);

    cGame.SetColor(0x55b4d3);
    cGame.DrawRect(127, 305, 120, 4);

    // map the current position onto the 120 pixel wide progress bar
    int ax = (GLLib.Math_FixedPointToInt(X) - 0) * 120 / 25720 + 127;

    // For example, position 12860 gives 12860*120/25720+127 = 187, the middle of the bar.
    cGame.game_sprites[5].PaintFrame(GLLib.g, 124, ax, 308, 0);


    ax = 247;

    cGame.game_sprites[5].PaintFrame(GLLib.g, 125, ax, 308, 0);
  }
}
